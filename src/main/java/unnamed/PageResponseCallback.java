/*
 * Network callback for a fragment's post list, where kind picks the behaviour: kind 0 handles the
 * first load, any other kind a later page. For kind 0 each outcome launches a coroutine in the
 * fragment's lifecycle scope on the main dispatcher; for later pages the fragment's adapter and
 * records are changed directly. Every handler does nothing once the fragment is not added, so a
 * late response leaves a detached fragment alone.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PageResponseCallback extends BaseCallback {
    public final int kind;
    public final StickerHomeFragment owner;

    /**
     * kind 0 selects first-load handling; every other value selects next-page handling.
     */
    public PageResponseCallback(StickerHomeFragment owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    public final void handleResponse(PostResponseEntity entity) {
        int i = this.kind;
        StickerHomeFragment owner = this.owner;
        switch (i) {
            case 0:
                if (owner.isAdded()) {
                    // The lifecycle scope is cancelled when the fragment's lifecycle is destroyed,
                    // so the task cannot outlive it.
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(owner);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PostsLoadedTask(owner, entity, null));
                }
                return;
            default:
                if (owner.isAdded()) {
                    // drop the trailing loading row
                    PostListAdapter adapter = owner.adapter;
                    if (adapter != null) {
                        // The adapter's loading flag is cleared here and the fragment's below, on
                        // every page result that reaches this branch.
                        adapter.isLoading = false;
                        List items = adapter.records;
                        // A null or empty list gives -1 and skips removal, so items is
                        // dereferenced only when non-null.
                        int last = (items != null ? items.size() : 0) - 1;
                        if (last != -1 && items.get(last) != null) {
                            items.remove(last);
                            adapter.notifyItemRemoved(last);
                        }
                    }
                    owner.isLoading = false;
                    // start is the record count before appending; e.g. 20 records plus 10 posts
                    // and 1 ad give 31, so 11 rows from index 20 are reported.
                    int start = owner.records != null ? owner.records.size() : 0;
                    // A null entity passes null records to appendRecordsWithAds.
                    StickerHomeFragment.appendRecordsWithAds(owner, entity != null ? entity.getRecords() : null);
                    PostListAdapter insertAdapter = owner.adapter;
                    if (insertAdapter != null) {
                        ArrayList records = owner.records;
                        // The whole range appended to owner.records, ads included, is reported.
                        insertAdapter.notifyItemRangeInserted(start, (records != null ? records.size() : 0) - start);
                    }
                    boolean z = true;
                    Integer num;
                    // Only haveNextPage equal to 1 means another page; a null entity, a null flag
                    // or any other value ends paging.
                    if (entity == null || (num = entity.getHaveNextPage()) == null || num.intValue() != 1) {
                        z = false;
                    }
                    if (z) {
                        PostListAdapter pageAdapter = owner.adapter;
                        if (pageAdapter != null) {
                            pageAdapter.addLoadingItem();
                        }
                    } else {
                        owner.isEndReached = true;
                    }
                }
                return;
        }
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponse) {
        int i = this.kind;
        StickerHomeFragment owner = this.owner;
        switch (i) {
            case 0:
                if (owner.isAdded()) {
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(owner);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // Kind 0 maps a not-found response to the empty-state task, distinct from the
                    // server-error task below.
                    BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new EmptyStateCoroutine(owner, null));
                }
                return;
            default:
                if (owner.isAdded()) {
                    PostListAdapter adapter = owner.adapter;
                    if (adapter != null) {
                        // On a later page, already loaded rows stay; the adapter is asked to show
                        // an error, with the same text and flag as for a server error.
                        adapter.showError("Problem to getting data", true);
                    }
                }
                return;
        }
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponse) {
        int i = this.kind;
        StickerHomeFragment owner = this.owner;
        switch (i) {
            case 0:
                if (owner.isAdded()) {
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(owner);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ServerErrorTask(owner, null));
                }
                return;
            default:
                if (owner.isAdded()) {
                    PostListAdapter adapter = owner.adapter;
                    if (adapter != null) {
                        adapter.showError("Problem to getting data", true);
                    }
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                // Both kinds route to handleResponse, which branches on kind itself; a body that
                // is not a PostResponseEntity throws ClassCastException here.
                handleResponse((PostResponseEntity) obj);
                return;
            default:
                handleResponse((PostResponseEntity) obj);
                return;
        }
    }
}
