package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the people lists: blocked users (activity_block_user_list, kind 0), followers
 * (activity_follower_list, kind 1) and following (activity_following_list, kind 2). The list,
 * shimmer and empty state are also stored under the other names their callbacks read them by.
 */
public final class ActivityBinding2 {
    public final int kind;
    public final CoordinatorLayout root;
    public final EmptyStateBinding adLayoutBanner;
    public final EmptyStateBinding layoutEmptyState;
    public final EmptyStateBinding emptyState;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewBlockUser;
    public final RecyclerView contentList;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final ShimmerFrameLayout shimmerLayout;
    public final Toolbar toolbar;

    public ActivityBinding2(CoordinatorLayout root, EmptyStateBinding adLayoutBanner, EmptyStateBinding layoutEmptyState,
            RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, int kind) {
        this.kind = kind;
        this.root = root;
        this.adLayoutBanner = adLayoutBanner;
        this.layoutEmptyState = layoutEmptyState;
        this.emptyState = layoutEmptyState;
        this.recyclerView = recyclerView;
        this.recyclerViewBlockUser = recyclerView;
        this.contentList = recyclerView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.shimmerLayout = shimmerViewContainer;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
