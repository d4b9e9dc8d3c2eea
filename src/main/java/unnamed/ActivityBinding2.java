package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the people lists: blocked users (activity_block_user_list, kind 0), followers
 * (activity_follower_list, kind 1) and following (activity_following_list, kind 2). The list,
 * shimmer and empty state are also stored under the other names their callbacks read them by.
 * The same class holds the other list screens under a banner: the country chooser
 * (activity_choose_country, kind 3), the language chooser (activity_choose_language, kind 4) and
 * the suggested users to follow (activity_follow_user, kind 5), which have a progress bar and a
 * search box or a Done button but no shimmer or empty state.
 */
public final class ActivityBinding2 {
    public static final int KIND_CHOOSE_COUNTRY = 3;
    public static final int KIND_CHOOSE_LANGUAGE = 4;
    public static final int KIND_FOLLOW_USER = 5;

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
    public View progressBar;
    public TextInputEditText searchEditText;
    public MaterialButton doneButton;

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

    private static ActivityBinding2 inflate(LayoutInflater inflater, int layout, int kind) {
        View view = inflater.inflate(layout, null, false);
        ActivityBinding2 b = new ActivityBinding2((CoordinatorLayout) view,
                EmptyStateBinding.bindAdBanner(ViewFinder.requireChildViewById(view, R.id.ad_layout_banner)), null,
                (RecyclerView) ViewFinder.requireChildViewById(view, R.id.recycler_view), null,
                (Toolbar) ViewFinder.requireChildViewById(view, R.id.toolbar), kind);
        b.progressBar = ViewFinder.requireChildViewById(view, R.id.progress_bar);
        return b;
    }

    public static ActivityBinding2 inflateChooseCountry(LayoutInflater inflater) {
        ActivityBinding2 b = inflate(inflater, R.layout.activity_choose_country, KIND_CHOOSE_COUNTRY);
        b.searchEditText = (TextInputEditText) ViewFinder.requireChildViewById(b.root, R.id.edit_text_search);
        return b;
    }

    public static ActivityBinding2 inflateChooseLanguage(LayoutInflater inflater) {
        ActivityBinding2 b = inflate(inflater, R.layout.activity_choose_language, KIND_CHOOSE_LANGUAGE);
        b.doneButton = (MaterialButton) ViewFinder.requireChildViewById(b.root, R.id.button_done);
        return b;
    }

    public static ActivityBinding2 inflateFollowUser(LayoutInflater inflater) {
        ActivityBinding2 b = inflate(inflater, R.layout.activity_follow_user, KIND_FOLLOW_USER);
        b.doneButton = (MaterialButton) ViewFinder.requireChildViewById(b.root, R.id.button_done);
        return b;
    }
}
