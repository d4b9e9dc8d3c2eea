/*
 * invoke makes a fresh instance through create and runs invokeSuspend once with Unit. The body
 * runs straight through with no suspension points. It stops and hides the shimmer, hides the
 * content list and fills in the activity's empty state with the internal-server-error title,
 * description and image. It then shows the action button with its text and wires it to
 * FollowingClickListener action 1, whose click calls the activity's onReconnected. Every read of
 * the activity's binding throws if it has not been set yet.
 */
package unnamed;

import android.view.View;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.user_following.FollowingListActivity;

/**
 * The first page of the following list failed on the server: the internal-server-error empty state
 * replaces the list, with a button that loads it again.
 */
public final class FollowingListServerErrorContinuation extends AbstractArityLambda implements Function2 {
    /**
     * The screen whose views this body changes. create passes it on to each new instance.
     */
    public final FollowingListActivity $tmp0;

    /**
     * Keeps the activity and hands the continuation to the base lambda.
     */
    public FollowingListServerErrorContinuation(FollowingListActivity listActivity, Continuation continuation) {
        super(continuation);
        this.$tmp0 = listActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new instance's body completes before invoke returns, and invoke always returns Unit.
        FollowingListServerErrorContinuation lambda = (FollowingListServerErrorContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Copies only the activity. The first argument is not used.
        return new FollowingListServerErrorContinuation(this.$tmp0, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in is a failure. invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        FollowingListActivity listActivity = this.$tmp0;
        ActivityBinding2 binding1 = listActivity.binding;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached. The same check repeats before each later use of binding.
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The animation is stopped before its layout is set to GONE.
        binding1.shimmerLayout.stopShimmer();
        ActivityBinding2 binding2 = listActivity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.shimmerLayout.setVisibility(View.GONE);
        ActivityBinding2 binding3 = listActivity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The whole content list is hidden, not only the recycler view, so the empty state takes
        // its place.
        binding3.contentList.setVisibility(View.GONE);
        ActivityBinding2 binding4 = listActivity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) binding4.emptyState.root).setVisibility(View.VISIBLE);
        ActivityBinding2 binding5 = listActivity.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialTextView) binding5.emptyState.title).setText(listActivity.getString(R.string.empty_state_internal_server_title));
        ActivityBinding2 binding6 = listActivity.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialTextView) binding6.emptyState.description).setText(listActivity.getString(R.string.empty_state_internal_server_description));
        // Glide cannot start a request for a destroyed activity, so the image is skipped in that
        // case. The title, description and button are still set.
        if (!listActivity.isDestroyed()) {
            ActivityBinding2 imageBinding = listActivity.binding;
            if (imageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The drawable's resource id is passed as an Integer model, which Glide loads as a
            // local resource.
            com.bumptech.glide.RequestBuilder imageRequest = com.bumptech.glide.Glide.with((AppCompatImageView) imageBinding.emptyState.image)
                    .load(new Integer(R.drawable.empty_state_internal_server_error));
            ActivityBinding2 targetBinding = listActivity.binding;
            if (targetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imageRequest.into((AppCompatImageView) targetBinding.emptyState.image);
        }
        // The button is made visible explicitly rather than relying on its previous state.
        ActivityBinding2 binding7 = listActivity.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) binding7.emptyState.actionButton).setVisibility(View.VISIBLE);
        ActivityBinding2 binding8 = listActivity.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) binding8.emptyState.actionButton).setText(listActivity.getString(R.string.empty_state_internal_server_button_text));
        // Action 1 makes the click call onReconnected, so pressing the button requests the list
        // again.
        ActivityBinding2 binding9 = listActivity.binding;
        if (binding9 != null) {
            ((MaterialButton) binding9.emptyState.actionButton).setOnClickListener(new FollowingClickListener(listActivity, 1));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
