/*
 * Coroutine body that switches the sticker detail screen into its empty state. It stops and hides
 * the loading shimmer, hides the sticker list, shows the empty-state panel with a placeholder
 * image, title and description, and hides the panel's button. No step suspends, so the whole
 * update finishes in a single invokeSuspend call. It touches views, so it must run on the main
 * thread, and it reads the activity's binding again before each step.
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
import com.bumptech.glide.RequestBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadStickerFailureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerDetailActivity activity;

    /**
     * Arity 2 matches the two arguments, scope and continuation, that invoke receives.
     */
    public LoadStickerFailureTask(StickerDetailActivity stickerDetailActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = stickerDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given continuation and runs it with Unit, so
        // each launch starts from clean state.
        return ((LoadStickerFailureTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadStickerFailureTask(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resumed result before any view is changed.
        ResultKt.throwOnFailure(obj);
        // Each access rechecks the lateinit binding and throws
        // UninitializedPropertyAccessException if the activity has not assigned it yet, so the
        // task must not run before the layout is bound.
        ProfileFragmentBinding stickerDetailBinding = this.activity.binding;
        if (stickerDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ShimmerFrameLayout) stickerDetailBinding.shimmerViewContainerStickers).stopShimmer();
        ProfileFragmentBinding stickerDetailBinding2 = this.activity.binding;
        if (stickerDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ShimmerFrameLayout) stickerDetailBinding2.shimmerViewContainerStickers).setVisibility(View.GONE);
        ProfileFragmentBinding stickerDetailBinding3 = this.activity.binding;
        if (stickerDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) stickerDetailBinding3.recyclerView).setVisibility(View.GONE);
        ProfileFragmentBinding stickerDetailBinding4 = this.activity.binding;
        if (stickerDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((EmptyStateBinding) stickerDetailBinding4.emptyState).root).setVisibility(View.VISIBLE);
        ProfileFragmentBinding stickerDetailBinding5 = this.activity.binding;
        if (stickerDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The drawable resource id is the Glide model, and the request is tied to the empty-state
        // image view. Loading only starts when into is called below.
        RequestBuilder request = com.bumptech.glide.Glide.with((AppCompatImageView) ((EmptyStateBinding) stickerDetailBinding5.emptyState).image).load(new Integer(R.drawable.empty_state_no_post));
        ProfileFragmentBinding stickerDetailBinding6 = this.activity.binding;
        if (stickerDetailBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        request.into((AppCompatImageView) ((EmptyStateBinding) stickerDetailBinding6.emptyState).image);
        ProfileFragmentBinding stickerDetailBinding7 = this.activity.binding;
        if (stickerDetailBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialTextView) ((EmptyStateBinding) stickerDetailBinding7.emptyState).title).setText(this.activity.getString(R.string.empty_state_related_sticker_title));
        ProfileFragmentBinding stickerDetailBinding8 = this.activity.binding;
        if (stickerDetailBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialTextView) ((EmptyStateBinding) stickerDetailBinding8.emptyState).description).setText(this.activity.getString(R.string.empty_state_related_sticker_description));
        // This final check returns Unit only when the binding exists; a missing binding here still
        // throws instead of completing.
        ProfileFragmentBinding stickerDetailBinding9 = this.activity.binding;
        if (stickerDetailBinding9 != null) {
            ((MaterialButton) ((EmptyStateBinding) stickerDetailBinding9.emptyState).button).setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
