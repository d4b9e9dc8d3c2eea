package unnamed;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the explore tab (fragment_search, kind 5). The trending-hashtag callback reads
 * the chips, their shimmer and their layout under other names. The same class is read by the
 * code-verification and category screens' callbacks (layoutContainer, submitButton, progressBar,
 * resendButton; swipeRefreshLayout, shimmerLayout, recyclerView), which this layout does not hold.
 * The callers cast each view.
 */
public final class SearchFragmentBinding {
    public final int kind;
    public final Object root, appBarLayout, chipGroup, nestedScroll, refreshLayout, hashtagLayout, contentLayout;
    public final Object searchRecyclerView, searchMenuItem, hashtagShimmer, shimmerView, listShimmer, hashtagText;
    public final Object toolbarSearchText, toolbar, trendingTagLayout;
    public Object layoutContainer, submitButton, progressBar, resendButton, swipeRefreshLayout, shimmerLayout, recyclerView;

    public SearchFragmentBinding(CoordinatorLayout root, AppBarLayout appBarLayout, ChipGroup chipGroup,
            NestedScrollView nestedScroll, SwipeRefreshLayout refreshLayout, RelativeLayout hashtagLayout,
            RecyclerView searchRecyclerView, AppCompatImageView searchMenuItem, ShimmerFrameLayout hashtagShimmer,
            ShimmerFrameLayout listShimmer, MaterialTextView hashtagText, MaterialTextView toolbarSearchText,
            Toolbar toolbar, RelativeLayout trendingTagLayout, int kind) {
        this.kind = kind;
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.chipGroup = chipGroup;
        this.nestedScroll = nestedScroll;
        this.refreshLayout = refreshLayout;
        this.hashtagLayout = this.contentLayout = hashtagLayout;
        this.searchRecyclerView = searchRecyclerView;
        this.searchMenuItem = searchMenuItem;
        this.hashtagShimmer = this.shimmerView = hashtagShimmer;
        this.listShimmer = listShimmer;
        this.hashtagText = hashtagText;
        this.toolbarSearchText = toolbarSearchText;
        this.toolbar = toolbar;
        this.trendingTagLayout = trendingTagLayout;
    }

    public CoordinatorLayout getRoot() {
        return (CoordinatorLayout) root;
    }
}
