/*
 * Holds the views of one home-feed tab. The constructor stores each view once and copies the same
 * reference into every alias field. Because all fields are final, aliases such as recyclerView,
 * list and contentView always point at the same object and cannot diverge. The kind value records
 * which tab layout the views came from.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the home feed's pack tab (fragment_home_packs, kind 1) and sticker tab
 * (fragment_home_stickers, kind 2). Each view is also stored under the other names the tabs'
 * callbacks read it by.
 */
public final class FragmentBinding {
    public final int kind;
    public final CoordinatorLayout root;
    public final Group groupDirection, directionGroup;
    public final EmptyStateBinding layoutEmptyState, emptyState;
    public final RecyclerView recyclerView, list, contentView;
    public final SwipeRefreshLayout refreshLayout, swipeRefresh, swipeRefreshLayout;
    public final ShimmerFrameLayout shimmerViewContainer, shimmerContainer, shimmer, shimmerLayout;
    public final View viewDirection;

    public FragmentBinding(CoordinatorLayout root, Group groupDirection, EmptyStateBinding layoutEmptyState,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ShimmerFrameLayout shimmerViewContainer,
            View viewDirection, int kind) {
        this.kind = kind;
        this.root = root;
        // The chained assignment gives both names the same Group reference.
        this.groupDirection = this.directionGroup = groupDirection;
        this.layoutEmptyState = this.emptyState = layoutEmptyState;
        // Three names share one RecyclerView, so setting an adapter through any of them affects
        // the same list.
        this.recyclerView = this.list = this.contentView = recyclerView;
        this.refreshLayout = this.swipeRefresh = this.swipeRefreshLayout = refreshLayout;
        // Four names share one shimmer container.
        this.shimmerViewContainer = this.shimmerContainer = this.shimmer = this.shimmerLayout = shimmerViewContainer;
        // viewDirection is the only view stored without an alias.
        this.viewDirection = viewDirection;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
