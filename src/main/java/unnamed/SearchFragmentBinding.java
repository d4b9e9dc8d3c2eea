/*
 * Holds the views of two layouts in one class, told apart by kind. The public constructor fills
 * the explore tab's views and copies several of them into second names (contentLayout,
 * shimmerView, swipeRefreshLayout, shimmerLayout, recyclerView), so callers written for those
 * names reach the same objects. inflateForgotPasswordVerify builds an instance with only a root
 * instead, then fills the mutable fields from the verification layout by id. Fields that a given
 * kind does not set stay null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the explore tab (fragment_search, kind 5). The trending-hashtag callback reads
 * the chips, their shimmer and their layout under other names. The same class is read by the
 * code-verification screen's callbacks (layoutContainer, submitButton, progressBar, resendButton),
 * which this layout does not hold, and by the category page callbacks, which read the list, its
 * shimmer and its refresh layout as recyclerView, shimmerLayout and swipeRefreshLayout;
 * the code-verification screen's own layout is activity_forgot_password_verify
 * (inflateForgotPasswordVerify). The callers cast each view.
 */
public final class SearchFragmentBinding {
    /**
     * Kind tag set by inflateForgotPasswordVerify; explore tab instances carry whatever kind their
     * caller passes.
     */
    public static final int KIND_FORGOT_PASSWORD_VERIFY = 6;

    public final int kind;
    public final Object root, appBarLayout, chipGroup, nestedScroll, refreshLayout, hashtagLayout, contentLayout;
    public final Object searchRecyclerView, searchMenuItem, hashtagShimmer, shimmerView, listShimmer, hashtagText;
    public final Object toolbarSearchText, toolbar, trendingTagLayout;
    /**
     * These fields are not final so inflateForgotPasswordVerify can set them after construction.
     * For the explore tab, the last three are aliases set by the constructor and the first four
     * stay null.
     */
    public Object layoutContainer, submitButton, progressBar, resendButton, swipeRefreshLayout, shimmerLayout, recyclerView;
    /**
     * Set only by inflateForgotPasswordVerify; they are null on explore tab instances.
     */
    public Object descriptionText, otpInput, otpLayout, passwordInput, passwordLayout, confirmPasswordInput, confirmPasswordLayout;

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
        // One RelativeLayout is stored under two names; the two shimmer fields below share one
        // view in the same way.
        this.hashtagLayout = this.contentLayout = hashtagLayout;
        this.searchRecyclerView = searchRecyclerView;
        this.searchMenuItem = searchMenuItem;
        this.hashtagShimmer = this.shimmerView = hashtagShimmer;
        this.listShimmer = listShimmer;
        this.hashtagText = hashtagText;
        this.toolbarSearchText = toolbarSearchText;
        this.toolbar = toolbar;
        this.trendingTagLayout = trendingTagLayout;
        // These aliases make refreshLayout, listShimmer and searchRecyclerView readable under the
        // names that the category page callbacks use.
        this.swipeRefreshLayout = refreshLayout;
        this.shimmerLayout = listShimmer;
        this.recyclerView = searchRecyclerView;
    }

    private SearchFragmentBinding(CoordinatorLayout root, int kind) {
        // Every explore view, the aliases included, becomes null here, so a verification-screen
        // instance answers null for them.
        this(root, null, null, null, null, null, null, null, null, null, null, null, null, null, kind);
    }

    public CoordinatorLayout getRoot() {
        return (CoordinatorLayout) root;
    }

    /** The code-verification screen that sets a new password. */
    public static SearchFragmentBinding inflateForgotPasswordVerify(LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false returns the layout's own root, which
        // must be a CoordinatorLayout for the cast below.
        View view = inflater.inflate(R.layout.activity_forgot_password_verify, null, false);
        SearchFragmentBinding b = new SearchFragmentBinding((CoordinatorLayout) view, KIND_FORGOT_PASSWORD_VERIFY);
        // Each lookup finds a child of the inflated root by id and stores it in the matching
        // field.
        b.descriptionText = ViewFinder.requireChildViewById(view, R.id.text_description);
        b.otpLayout = ViewFinder.requireChildViewById(view, R.id.text_input_otp);
        b.otpInput = ViewFinder.requireChildViewById(view, R.id.edit_text_otp);
        b.passwordLayout = ViewFinder.requireChildViewById(view, R.id.text_input_password);
        b.passwordInput = ViewFinder.requireChildViewById(view, R.id.edit_password);
        b.confirmPasswordLayout = ViewFinder.requireChildViewById(view, R.id.text_input_confirm_password);
        b.confirmPasswordInput = ViewFinder.requireChildViewById(view, R.id.edit_confirm_password);
        b.submitButton = ViewFinder.requireChildViewById(view, R.id.button_submit);
        b.layoutContainer = ViewFinder.requireChildViewById(view, R.id.layout_animation_view);
        b.resendButton = ViewFinder.requireChildViewById(view, R.id.button_resend);
        b.progressBar = ViewFinder.requireChildViewById(view, R.id.progress_bar);
        return b;
    }
}
