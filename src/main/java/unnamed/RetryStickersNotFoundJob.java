/*
 * Ends paging of the related-stickers list when the server has no further page. The loading row is
 * removed if the adapter exists, and the activity's paging flags are set so that no request counts
 * as in flight and the list counts as on its last page. create and invoke rebind, then run, as in
 * the other bodies.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Main-thread body for a later page of related stickers that the server doesn't have: the loading
 * row goes and the list counts as complete.
 */
public final class RetryStickersNotFoundJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerDetailActivity activity;

    public RetryStickersNotFoundJob(StickerDetailActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RetryStickersNotFoundJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetryStickersNotFoundJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any state changes.
        ResultKt.throwOnFailure(result);
        StickerGifAdapter adapter = this.activity.relatedAdapter;
        if (adapter != null) {
            adapter.removeLoadingItem();
        }
        // Both flags are set even when there is no adapter.
        this.activity.isLoading = false;
        this.activity.isLastPage = true;
        return Unit.INSTANCE;
    }
}
