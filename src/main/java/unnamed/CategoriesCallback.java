package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CategoryResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A page of the explore tab's categories. Kind 0 (the first page) shows it through
 * CategoryPageUpdateCoroutine, any other kind appends it through LoadMoreCoroutine, both on the
 * main dispatcher in the fragment's lifecycle scope. A failed first page ends the loading state
 * with what is shown; a failed later page turns the loading row into the error row.
 */
public final class CategoriesCallback extends BaseCallback {
    public final SearchFragment fragment;
    public final int kind;

    public CategoriesCallback(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object body) {
        CategoryResponseEntity entity = (CategoryResponseEntity) body;
        // A response that arrives after the fragment was detached is dropped.
        if (!fragment.isAdded()) {
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                kind == 0 ? new CategoryPageUpdateCoroutine(fragment, entity, null) : new LoadMoreCoroutine(fragment, entity, null));
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        failed();
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        failed();
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        super.onFailure(call, t);
        failed();
    }

    public final void failed() {
        if (!fragment.isAdded()) {
            return;
        }
        if (kind != 0) {
            if (fragment.adapter != null) {
                fragment.adapter.showErrorState("Problem to getting data", true);
            }
            return;
        }
        SearchFragmentBinding binding = fragment.binding;
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) binding.refreshLayout;
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        ((ShimmerFrameLayout) binding.listShimmer).stopShimmer();
        ((ShimmerFrameLayout) binding.listShimmer).setVisibility(View.GONE);
        ((RecyclerView) binding.searchRecyclerView).setVisibility(View.VISIBLE);
    }
}
