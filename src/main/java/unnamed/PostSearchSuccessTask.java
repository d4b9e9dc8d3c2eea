/*
 * Coroutine body that appends a later page of search results to the search fragment's list. invoke
 * makes a fresh copy through create and runs its invokeSuspend. That step drops the trailing
 * loading row, clears the loading flag and inserts the page's records. It ends by adding a new
 * loading row or marking the end.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchPostResponseEntity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for a later page of a sticker search: the loading row gives way to the page's
 * posts, followed by a new loading row while more pages exist.
 */
public final class PostSearchSuccessTask extends AbstractArityLambda implements Function2 {
    public final StickerSearchFragment fragment;
    public final SearchPostResponseEntity response;

    public PostSearchSuccessTask(StickerSearchFragment fragment, SearchPostResponseEntity response, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PostSearchSuccessTask(fragment, response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run works on a new instance carrying the same fragment and response.
        return ((PostSearchSuccessTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any list change.
        ResultKt.throwOnFailure(result);
        StickerPostAdapter adapter = fragment.adapter;
        // The emptiness check keeps remove from being called with index -1.
        if (adapter != null && !fragment.items.isEmpty()) {
            // The loading row at the end makes room for the new page.
            adapter.showFooter = false;
            // The last item is taken to be the loading row; whatever sits there is removed.
            int last = fragment.items.size() - 1;
            fragment.items.remove(last);
            adapter.notifyItemRemoved(last);
        }
        // Cleared before the insert so that the next scroll can request another page.
        fragment.loading = false;
        List records = response != null ? response.getRecords() : null;
        if (records != null && !records.isEmpty()) {
            // With 20 items and a page of 10, start is 20 and rows 20 to 29 are reported as
            // inserted.
            int start = fragment.items.size();
            fragment.items.addAll(records);
            if (adapter != null) {
                adapter.notifyItemRangeInserted(start, records.size());
            }
        }
        Integer haveNextPage = response != null ? response.getHaveNextPage() : null;
        // With no adapter, endReached is set even when the server reports another page.
        if (haveNextPage != null && haveNextPage.intValue() == 1 && adapter != null) {
            adapter.addLoadingItem();
        } else {
            fragment.endReached = true;
        }
        return Unit.INSTANCE;
    }
}
