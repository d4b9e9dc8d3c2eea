/*
 * Handles the response to a request for a page of creator records and updates the list of the
 * fragment it was built for. Each handler first checks that the fragment is still attached, so
 * responses that arrive after it is detached are ignored. Errors turn the adapter footer into a
 * message. A success removes the loading placeholder, appends the new records, notifies the
 * inserted range, and then either adds a new placeholder or marks the last page.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.CreatorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

import java.util.ArrayList;
import java.util.List;

public final class RecordsCallback extends BaseCallback {
    public final CreatorFragment fragment;

    public RecordsCallback(CreatorFragment creatorFragment) {
        super();
        this.fragment = creatorFragment;
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        // Not-found and server errors are handled the same way: the footer shows one message with
        // its flag set.
        CreatorFragment creatorFragment = this.fragment;
        if (creatorFragment.isAdded()) {
            CreatorListAdapter creatorListAdapter = creatorFragment.adapter;
            if (creatorListAdapter != null) {
                creatorListAdapter.updateFooterState("Problem to getting data", true);
            }
        }
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        CreatorFragment creatorFragment = this.fragment;
        if (creatorFragment.isAdded()) {
            CreatorListAdapter creatorListAdapter = creatorFragment.adapter;
            if (creatorListAdapter != null) {
                creatorListAdapter.updateFooterState("Problem to getting data", true);
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        CreatorResponseEntity.Records records;
        CreatorResponseEntity it = (CreatorResponseEntity) obj;
        CreatorFragment creatorFragment = this.fragment;
        if (creatorFragment.isAdded()) {
            CreatorListAdapter creatorListAdapter = creatorFragment.adapter;
            if (creatorListAdapter != null) {
                creatorListAdapter.showLoadingFooter = false;
                List<CreatorResponseEntity.Records> list = creatorListAdapter.items;
                // size is the index of the last item, or -1 when the list is null or empty; in
                // that case nothing is removed.
                int size = (list != null ? list.size() : 0) - 1;
                // Drop the trailing loading placeholder, if one is shown
                if (size != -1) {
                    CreatorResponseEntity.Records records2 = null;
                    if (list != null) {
                        try {
                            // An out-of-range index yields null instead of failing, and a null
                            // last item is left in place.
                            records = list.get(size);
                        } catch (ArrayIndexOutOfBoundsException e) {
                            records = null;
                        }
                    } else {
                        records = null;
                    }
                    if (records != null) {
                        if (list != null) {
                            records2 = list.remove(size);
                        }
                        creatorListAdapter.notifyItemRemoved(size);
                    }
                }
            }
            creatorFragment.isLoading = false;
            ArrayList<CreatorResponseEntity.Records> arrayList = creatorFragment.creatorList;
            // start is taken before appending, so the inserted range begins at the old end; for
            // example, 20 existing and 10 received gives notifyItemRangeInserted(20, 10).
            int start = arrayList != null ? arrayList.size() : 0;
            if (it != null) {
                List<CreatorResponseEntity.Records> records3 = it.getRecords();
                // A null record list or a null creatorList adds nothing, and the notified count is
                // then zero.
                if (records3 != null && arrayList != null) {
                    arrayList.addAll(records3);
                }
            }
            RecyclerView.Adapter adapter = creatorFragment.adapter;
            if (adapter != null) {
                adapter.notifyItemRangeInserted(start, (arrayList != null ? arrayList.size() : 0) - start);
            }
            boolean z = false;
            if (it != null) {
                Integer valueOf = it.getHaveNextPage();
                // Only a haveNextPage of exactly 1 means more pages; null or any other number ends
                // paging, as does a null response.
                if (valueOf != null && valueOf.intValue() == 1) {
                    z = true;
                }
            }
            if (z) {
                CreatorListAdapter creatorListAdapter2 = creatorFragment.adapter;
                if (creatorListAdapter2 != null) {
                    creatorListAdapter2.addLoadingItem();
                }
            } else {
                creatorFragment.isLastPage = true;
            }
        }
    }
}
