/*
 * Kotlin coroutine body, run on the fragment, that switches the sticker home screen from its
 * loading state to an empty state. It stops any pull-to-refresh spinner, stops and hides the
 * shimmer placeholder and the list, shows the empty-state layout and loads its image with Glide.
 * It then fills in the title, the description and sometimes an action button, depending on the
 * fragment's postType and, for user feeds, on whether the shown user is the logged-in one. The
 * work is synchronous and never suspends, so each run finishes with Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyStateCoroutine extends AbstractArityLambda implements Function2 {

    public final StickerHomeFragment fragment;

    public EmptyStateCoroutine(StickerHomeFragment stickerHomeFragment, Continuation continuation2) {
        super(continuation2);
        this.fragment = stickerHomeFragment;
    }

    /**
     * Each launch gets a new instance bound to the same fragment; the first argument, the
     * coroutine scope, is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new EmptyStateCoroutine(fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation, then runs its body once
        // with Unit as the resumed value.
        return ((EmptyStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws right away if the value this coroutine resumed with holds a failure.
        ResultKt.throwOnFailure(obj);
       final StickerHomeFragment stickerHomeFragment = fragment;

        SwipeRefreshLayout swipeRefreshLayout = stickerHomeFragment.binding.swipeRefresh;
        // Setting refreshing to false only when a refresh is in progress means an idle layout is
        // left untouched.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        stickerHomeFragment.binding.shimmer.stopShimmer();
        stickerHomeFragment.binding.shimmer.setVisibility(View.GONE);
        // The list is hidden so that only the empty-state layout is visible in the content area.
        stickerHomeFragment.binding.recyclerView.setVisibility(View.GONE);
        ((ConstraintLayout) stickerHomeFragment.binding.emptyState.root).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) stickerHomeFragment.binding.emptyState.image).load(Integer.valueOf(R.drawable.empty_state_no_post)).into((AppCompatImageView) stickerHomeFragment.binding.emptyState.image);

        Integer num = stickerHomeFragment.postType;
        // postType 1 is the only case besides the own-user case that shows the button, which gets
        // its own label and a click listener of mode 1.
        if (num != null && num.intValue() == 1) {
            ((MaterialTextView) stickerHomeFragment.binding.emptyState.title).setText(stickerHomeFragment.getString(R.string.empty_state_sticker_feed_title));
            ((MaterialTextView) stickerHomeFragment.binding.emptyState.description).setText(stickerHomeFragment.getString(R.string.empty_state_sticker_feed_description));
            ((MaterialButton) stickerHomeFragment.binding.emptyState.button).setVisibility(View.VISIBLE);
            ((MaterialButton) stickerHomeFragment.binding.emptyState.button).setText(stickerHomeFragment.getString(R.string.empty_state_sticker_feed_button_text));
            ((MaterialButton) stickerHomeFragment.binding.emptyState.button).setOnClickListener(new StickerHomeClickListener(stickerHomeFragment, 1));
        } else {
            Integer num2 = stickerHomeFragment.postType;
            // postType 2 sets only the title and description; the button's visibility is not
            // changed here.
            if (num2 != null && num2.intValue() == 2) {
                ((MaterialTextView) stickerHomeFragment.binding.emptyState.title).setText(stickerHomeFragment.getString(R.string.empty_state_sticker_hashtag_title));
                ((MaterialTextView) stickerHomeFragment.binding.emptyState.description).setText(stickerHomeFragment.getString(R.string.empty_state_sticker_hashtag_description));
            } else {
                Integer num3 = stickerHomeFragment.postType;
                // For postType 3, the shown userId is compared with the "LoginUserID" stored in
                // the app's preferences, which defaults to 0 when missing.
                if (num3 != null && num3.intValue() == 3) {
                    Integer num4 = stickerHomeFragment.userId;
                    Context context = stickerHomeFragment.hostActivity;
                    SharedPreferences sharedPreferences = null;
                    // Without a host activity no preferences are read and the stored id stays
                    // null.
                    if (context != null) {
                        SharedPreferences sharedPreferences2 = context.getSharedPreferences(AppConstants.PREFS_NAME, 0);
                        sharedPreferences = sharedPreferences2;
                    }
                    Integer num5 = null;
                    if (sharedPreferences != null) {
                        num5 = Integer.valueOf(sharedPreferences.getInt("LoginUserID", 0));
                    }
                    // Intrinsics.areEqual is null-safe: userId 42 against a stored 42 takes the
                    // own-profile branch, while 42 against a null stored id takes the other-user
                    // branch.
                    if (Intrinsics.areEqual(num4, num5)) {
                        ((MaterialTextView) stickerHomeFragment.binding.emptyState.title).setText(stickerHomeFragment.getString(R.string.empty_state_sticker_user_own_title));
                        ((MaterialTextView) stickerHomeFragment.binding.emptyState.description).setText(stickerHomeFragment.getString(R.string.empty_state_sticker_user_own_description));
                        ((MaterialButton) stickerHomeFragment.binding.emptyState.button).setVisibility(View.VISIBLE);
                        ((MaterialButton) stickerHomeFragment.binding.emptyState.button).setText(stickerHomeFragment.getString(R.string.empty_state_sticker_user_own_button_text));
                        ((MaterialButton) stickerHomeFragment.binding.emptyState.button).setOnClickListener(new StickerHomeClickListener(stickerHomeFragment, 2));
                    } else {
                        ((MaterialTextView) stickerHomeFragment.binding.emptyState.title).setText(stickerHomeFragment.getString(R.string.empty_state_sticker_user_other_title));
                        ((MaterialTextView) stickerHomeFragment.binding.emptyState.description).setText(stickerHomeFragment.getString(R.string.empty_state_sticker_user_other_description));
                    }
                } else {
                    Integer num6 = stickerHomeFragment.postType;
                    // postType 4 sets category texts; a null postType or any value outside 1 to 4
                    // leaves the image but sets no title, description or button.
                    if (num6 != null && num6.intValue() == 4) {
                        ((MaterialTextView) stickerHomeFragment.binding.emptyState.title).setText(stickerHomeFragment.getString(R.string.empty_state_sticker_category_title));
                        ((MaterialTextView) stickerHomeFragment.binding.emptyState.description).setText(stickerHomeFragment.getString(R.string.empty_state_sticker_category_description));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
