/*
 * Runs as a coroutine body that adds one page of related stickers to StickerDetailActivity and
 * updates its list adapter and paging flags. It removes the loading row, clears isLoading and
 * appends the response records to the activity's list. It then reports the inserted range and
 * either re-adds the loading row or marks the last page. All state it changes belongs to the
 * activity, so it never touches anything of its own.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostStickerDatasEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.RelatedStickersResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RelatedStickersAppender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerDetailActivity activity;
    public final RelatedStickersResponseEntity response;

    public RelatedStickersAppender(RelatedStickersResponseEntity relatedStickersResponseEntity, StickerDetailActivity stickerDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = stickerDetailActivity;
        this.response = relatedStickersResponseEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance carries the same response and activity,
        // bound to the given continuation.
        return new RelatedStickersAppender(this.response, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((RelatedStickersAppender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        List<PostStickerDatasEntity> records;
        boolean hasNextPage;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any activity state is
        // changed.
        ResultKt.throwOnFailure(obj);
        StickerDetailActivity stickerDetailActivity = this.activity;
        StickerGifAdapter stickerGifAdapter = stickerDetailActivity.relatedAdapter;
        if (stickerGifAdapter != null) {
            // The loading row comes off first and is added back at the end only if another page
            // follows.
            stickerGifAdapter.removeLoadingItem();
        }
        // Cleared on every run, even when the response is null or has no records.
        stickerDetailActivity.isLoading = false;
        arrayList = stickerDetailActivity.relatedStickerList;
        // For example, with 20 items already present and 10 records received, the adapter is told
        // of 10 inserts starting at position 20. A null response or null records gives a count of
        // 0.
        int startSize = arrayList.size();
        RelatedStickersResponseEntity relatedStickersResponseEntity = this.response;
        if (relatedStickersResponseEntity != null && (records = relatedStickersResponseEntity.getRecords()) != null) {
            arrayList.addAll(records);
        }
        StickerGifAdapter adapter = stickerDetailActivity.relatedAdapter;
        if (adapter != null) {
            // The whole range of added positions is reported as inserted.
            adapter.notifyItemRangeInserted(startSize, arrayList.size() - startSize);
        }
        // Only a haveNextPage of exactly 1 counts as another page; null, 0 or any other value ends
        // paging.
        if (relatedStickersResponseEntity != null && relatedStickersResponseEntity.getHaveNextPage() != null && relatedStickersResponseEntity.getHaveNextPage().intValue() == 1) {
            hasNextPage = true;
        } else {
            hasNextPage = false;
        }
        if (hasNextPage) {
            StickerGifAdapter stickerGifAdapter2 = stickerDetailActivity.relatedAdapter;
            if (stickerGifAdapter2 != null) {
                stickerGifAdapter2.addLoadingItem();
            }
        } else {
            // Set here and never cleared by this code.
            stickerDetailActivity.isLastPage = true;
        }
        return Unit.INSTANCE;
    }
}
