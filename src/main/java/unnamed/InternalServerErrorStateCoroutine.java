/*
 * Coroutine body that puts StickerDetailActivity's screen into an internal-server-error state. It
 * stops and hides the shimmer placeholder, hides the list, and shows the empty-state block with
 * its title, description, image and an action button. Before every view access it reads
 * activity.binding again and fails if binding is still null, so it must run only after the
 * activity has set its binding. The body has no suspension points, so one invokeSuspend call does
 * all the work.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class InternalServerErrorStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerDetailActivity activity;

    /**
     * Arity 2 matches Function2: the lambda takes a CoroutineScope and a continuation.
     */
    public InternalServerErrorStateCoroutine(StickerDetailActivity stickerDetailActivity, Continuation continuation) {
        super(2, continuation);
        activity = stickerDetailActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance with the same activity and the new completion; the scope
        // argument is not kept.
        return new InternalServerErrorStateCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts the scope and continuation, builds a fresh instance through create, and runs its
        // body at once with Unit as the resumed value.
        return ((InternalServerErrorStateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // If the coroutine was resumed with a failure result, this rethrows it before any view is
        // touched.
        ResultKt.throwOnFailure(o);
        ProfileFragmentBinding local = activity.binding;
        if (local == null) {
            // binding acts as a late-initialised property: reading it while null raises
            // UninitializedPropertyAccessException naming "binding". Because that call always
            // throws, the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((ShimmerFrameLayout) local.shimmerViewContainerStickers).stopShimmer();
        // The binding is reloaded before each step rather than cached, so every step repeats the
        // same null check.
        local = activity.binding;
        if (local == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((ShimmerFrameLayout) local.shimmerViewContainerStickers).setVisibility(View.GONE);
        local = activity.binding;
        if (local == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((RecyclerView) local.recyclerView).setVisibility(View.GONE);
        local = activity.binding;
        if (local == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((ConstraintLayout) ((EmptyStateBinding) local.emptyState).container).setVisibility(View.VISIBLE);
        local = activity.binding;
        if (local == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialTextView) ((EmptyStateBinding) local.emptyState).titleText).setText(activity.getString(R.string.empty_state_internal_server_title));
        local = activity.binding;
        if (local == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialTextView) ((EmptyStateBinding) local.emptyState).descriptionText).setText(activity.getString(R.string.empty_state_internal_server_description));
        local = activity.binding;
        if (local == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Glide.with(view) ties the request to the image view's host. Nothing loads until into()
        // below targets the same image view.
        RequestBuilder local2 = Glide.with((AppCompatImageView) ((EmptyStateBinding) local.emptyState).imageView).load(Integer.valueOf(R.drawable.empty_state_internal_server_error));
        local = activity.binding;
        if (local == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        local2.into((AppCompatImageView) ((EmptyStateBinding) local.emptyState).imageView);
        local = activity.binding;
        if (local == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialButton) ((EmptyStateBinding) local.emptyState).actionButton).setVisibility(View.VISIBLE);
        local = activity.binding;
        if (local == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialButton) ((EmptyStateBinding) local.emptyState).actionButton).setText(activity.getString(R.string.empty_state_internal_server_button_text));
        // The click listener is attached last, after the button is visible and labelled.
        // StickerDetailClickListener with mode 5 decides what a tap does.
        local = activity.binding;
        if (local == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialButton) ((EmptyStateBinding) local.emptyState).actionButton).setOnClickListener(new StickerDetailClickListener(activity, 5));
        // Returns Unit, completing the coroutine without suspending.
        return Unit.INSTANCE;
    }
}
