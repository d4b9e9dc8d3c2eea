/*
 * Switches the sticker detail screen from its loading placeholder to the related-stickers list,
 * then hands the same response to RelatedStickersAppender, so the first page goes through the same
 * append path as later pages. create rebinds the response and activity to a new continuation, and
 * invoke runs that copy.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.RelatedStickersResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Main-thread body for the first page of related stickers: the placeholder gives way to the list,
 * then the page is appended as later pages are (RelatedStickersAppender).
 */
public final class RelatedStickersResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RelatedStickersResponseEntity response;
    public final StickerDetailActivity activity;

    public RelatedStickersResultJob(RelatedStickersResponseEntity response, StickerDetailActivity activity, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RelatedStickersResultJob(this.response, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RelatedStickersResultJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The shimmer is stopped before it is hidden, and then the list is shown, so the
        // placeholder animation does not keep running behind the list.
        ProfileFragmentBinding binding = this.activity.binding;
        ((ShimmerFrameLayout) binding.shimmerViewContainerStickers).stopShimmer();
        ((ShimmerFrameLayout) binding.shimmerViewContainerStickers).setVisibility(View.GONE);
        ((RecyclerView) binding.recycleViewRelatedSticker).setVisibility(View.VISIBLE);
        // The appender is built with a null continuation and its invokeSuspend is called directly,
        // so its result becomes this body's result; result has already passed throwOnFailure.
        return new RelatedStickersAppender(this.response, this.activity, null).invokeSuspend(result);
    }
}
