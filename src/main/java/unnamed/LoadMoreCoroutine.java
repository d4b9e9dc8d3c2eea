package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.CategoryResponseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs when the next page of search results arrives. It removes the trailing loading row, appends
 * the records, and then either adds a new loading row or marks the last page.
 */
public final class LoadMoreCoroutine extends AbstractArityLambda implements SuspendFunction2 {
    public final SearchFragment owner;
    public final CategoryResponseEntity entity;

    public LoadMoreCoroutine(SearchFragment fragment, CategoryResponseEntity entity, Continuation2 continuation) {
        super(continuation);
        this.owner = fragment;
        this.entity = entity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // obj is ignored. Each new instance carries the same fragment and page entity.
        return new LoadMoreCoroutine(owner, entity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadMoreCoroutine) create((CoroutineScope2) coroutineScope, (Continuation2) continuation))
                .invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;

        // A failed result is rethrown here, before any adapter or fragment state changes.
        CommonUtils.throwIfFailed(result);

        SearchFragment fragment = owner;
        CategoryListAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.hasLoadingItem = false;
            List items = adapter.items;
            // A null or empty list gives -1, which skips the removal.
            int lastIndex = (items != null) ? (items.size() - 1) : -1;
            if (lastIndex != -1) {
                CategoryResponseEntity.Records record = null;
                if (items != null) {
                    try {
                        record = (CategoryResponseEntity.Records) items.get(lastIndex);
                    } catch (ArrayIndexOutOfBoundsException ignored) {
                    }
                }
                if (record != null) {
                    if (items != null) {
                        items.remove(lastIndex);
                    }
                    adapter.notifyItemRemoved(lastIndex);
                }
            }
        }

        // Cleared before the new records are appended, so another page can be requested once this
        // one is shown.
        fragment.isLoading = false;
        ArrayList allItems = fragment.items;
        CategoryResponseEntity entity = this.entity;
        if (entity != null) {
            List<CategoryResponseEntity.Records> records = entity.getRecords();
            if (records != null) {
                allItems.addAll(records);
            }
        }
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = fragment.adapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyItemInserted(allItems.size() - 1);
        }

        int nextPage = 0;
        if (entity != null) {
            Integer haveNextPage = entity.getHaveNextPage();
            // Only a value of exactly 1 continues paging. A null or any other value sets
            // isLastPage.
            if (haveNextPage != null && haveNextPage == 1) {
                nextPage = 1;
            }
        }

        if (nextPage != 0) {
            CategoryListAdapter loadingAdapter = fragment.adapter;
            if (loadingAdapter != null) {
                loadingAdapter.addLoadingItem();
            }
        } else {
            fragment.isLastPage = true;
        }

        return Unit2.INSTANCE;
    }
}
