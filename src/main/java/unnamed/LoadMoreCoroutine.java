/*
 * Coroutine body that finishes a page load in SearchFragment. It drops the adapter's trailing
 * entry, appends the new page's records to the fragment's list and notifies the adapter of the
 * inserted range. It then adds a new loading row when the response says another page exists, or
 * sets the fragment's last-page flag otherwise. It also clears the fragment's isLoading flag.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.CategoryResponseEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadMoreCoroutine extends AbstractArityLambda implements Function2 {
    public final SearchFragment owner;
    public final CategoryResponseEntity entity;

    public LoadMoreCoroutine(SearchFragment fragment, CategoryResponseEntity entity, Continuation continuation) {
        super(continuation);
        this.owner = fragment;
        this.entity = entity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMoreCoroutine(owner, entity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadMoreCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the incoming result is a failure, before any UI state is touched.
        ResultKt.throwOnFailure(result);

        SearchFragment fragment = owner;
        CategoryListAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.hasLoadingItem = false;
            List items = adapter.items;
            // Gives -1 for a null or empty list, so the removal below is skipped in both cases.
            int lastIndex = (items != null) ? (items.size() - 1) : -1;
            if (lastIndex != -1) {
                CategoryResponseEntity.Records record = null;
                if (items != null) {
                    try {
                        record = (CategoryResponseEntity.Records) items.get(lastIndex);
                    } catch (ArrayIndexOutOfBoundsException ignored) {
                    }
                }
                // Only a non-null last entry is removed. Removal and notifyItemRemoved use the
                // same index, so the adapter's display stays in step with its list.
                if (record != null) {
                    if (items != null) {
                        items.remove(lastIndex);
                    }
                    adapter.notifyItemRemoved(lastIndex);
                }
            }
        }

        fragment.isLoading = false;
        ArrayList allItems = fragment.items;
        // The old size is the start of the inserted range: 20 existing items and 10 new records
        // notify 10 insertions at position 20. A null entity or null records still notifies, with
        // a count of 0.
        int start = allItems.size();
        CategoryResponseEntity entity = this.entity;
        if (entity != null) {
            List<CategoryResponseEntity.Records> records = entity.getRecords();
            if (records != null) {
                allItems.addAll(records);
            }
        }
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = fragment.adapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyItemRangeInserted(start, allItems.size() - start);
        }

        int nextPage = 0;
        if (entity != null) {
            Integer haveNextPage = entity.getHaveNextPage();
            // Only a value of exactly 1 continues paging. A null or any other value sets
            // hasMore, the fragment's last-page flag.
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
            fragment.hasMore = true;
        }

        return Unit.INSTANCE;
    }
}
