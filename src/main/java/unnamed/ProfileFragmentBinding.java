/*
 * Holds the inflated views of one of two layouts. Each constructor takes one layout's views,
 * records which layout in kind, and stores each view untyped. Views known by several names are
 * assigned to every alias field at once, so callers written against different names reach the same
 * object. Any field the chosen constructor does not assign stays null, so a reader should check
 * kind, or null, before casting. The screens inflate the views and build this object; it only
 * carries references.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the profile tab (fragment_user_profile, built by UserProfileFragment) and of
 * one sticker's screen (activity_sticker_detail, built by StickerDetailActivity). The callers
 * cast each view, so the fields are untyped; a view the callbacks read under another name is
 * stored under that name too. Views of the other screen are null.
 */
public final class ProfileFragmentBinding {
    /**
     * Values stored in kind: the profile constructor sets 0, the sticker-detail constructor 1.
     */
    public static final int KIND_PROFILE = 0;
    public static final int KIND_STICKER_DETAIL = 1;

    /**
     * Set once by the constructor, and the only record of which group of fields is filled.
     */
    public final int kind;
    /**
     * A SwipeRefreshLayout for the profile tab, a CoordinatorLayout for sticker detail.
     */
    public final Object root;
    /**
     * Fields shared by both layouts, with some exceptions. mainLayout is set only by the profile
     * constructor. shimmerLayout aliases shimmerViewContainer in both constructors, and
     * contentLayout is filled in both.
     */
    public Object appBarLayout, toolbar, shimmerViewContainer, shimmerLayout, contentLayout, mainLayout;

    // Profile tab.
    public Object buttonMenuSettings, collapsingToolbar, layoutFollower, layoutFollowing, layoutStickerPost, layoutStickers;
    /**
     * swipeRefreshLayout comes from its own argument, separate from root, and swipeRefresh is an
     * alias for it.
     */
    public Object swipeRefreshLayout, swipeRefresh, tabLayout, userCreatorSign, creatorIcon;
    public Object userProfileFollower, followers, userProfileFollowing, following;
    public Object userProfileName, fullName, userProfilePhoto, profileImage;
    public Object userProfileStickerPack, totalStickers, userProfileStickers, totalVideos;
    /**
     * Alias pairs such as userProfileUserBio and bio point at one view; the fields are not final,
     * so reassigning one alias later leaves the other on the old view.
     */
    public Object userProfileUserBio, bio, userProfileUserName, userName, viewPager;

    // Sticker detail.
    public Object actionMore, editButton, adLayoutBanner, buttonAddToWhatsapp, downloadButton;
    /**
     * The like button is reachable under three names: buttonLike, fabLike and likeButton.
     */
    public Object buttonFollow, followButton, buttonLike, fabLike, likeButton, buttonSeeMore, shareButton;
    public Object dot, dot1, imageDownloadCount, imageLikeCount, imagePreview, stickerImage;
    /**
     * layoutEmptyState and its alias emptyState hold an EmptyStateBinding object rather than a
     * view, as does adLayoutBanner, so callers cast them to that type.
     */
    public Object layoutAnimationView, followLayout, followStateLayout, layoutEmptyState, emptyState;
    public Object layoutFollow, ownerLayout, recycleViewRelatedSticker, recyclerView, stickersRecycler;
    public Object shimmerViewContainerStickers, textDownloadCount, downloadsCount, textLikeCount, likesCount, likeCountText;

    /**
     * Fills the profile-tab fields and the shared ones; every sticker-detail field stays null.
     */
    public ProfileFragmentBinding(SwipeRefreshLayout root, AppBarLayout appBarLayout, AppCompatImageView buttonMenuSettings,
            CollapsingToolbarLayout collapsingToolbar, LinearLayout layoutFollower, LinearLayout layoutFollowing,
            LinearLayout layoutStickerPost, LinearLayout layoutStickers, LinearLayout mainLayout,
            SwipeRefreshLayout swipeRefreshLayout, ShimmerFrameLayout shimmerViewContainer, TabLayout tabLayout, Toolbar toolbar,
            AppCompatImageView userCreatorSign, MaterialTextView userProfileFollower, MaterialTextView userProfileFollowing,
            MaterialTextView userProfileName, AppCompatImageView userProfilePhoto, MaterialTextView userProfileStickerPack,
            MaterialTextView userProfileStickers, MaterialTextView userProfileUserBio, MaterialTextView userProfileUserName,
            ViewPager2 viewPager) {
        this.kind = KIND_PROFILE;
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.buttonMenuSettings = buttonMenuSettings;
        this.collapsingToolbar = collapsingToolbar;
        this.layoutFollower = layoutFollower;
        this.layoutFollowing = layoutFollowing;
        this.layoutStickerPost = layoutStickerPost;
        this.layoutStickers = layoutStickers;
        // Chained assignment stores the one view under both names.
        this.mainLayout = this.contentLayout = mainLayout;
        this.swipeRefreshLayout = this.swipeRefresh = swipeRefreshLayout;
        this.shimmerViewContainer = this.shimmerLayout = shimmerViewContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.userCreatorSign = this.creatorIcon = userCreatorSign;
        this.userProfileFollower = this.followers = userProfileFollower;
        this.userProfileFollowing = this.following = userProfileFollowing;
        this.userProfileName = this.fullName = userProfileName;
        this.userProfilePhoto = this.profileImage = userProfilePhoto;
        this.userProfileStickerPack = this.totalStickers = userProfileStickerPack;
        // The sticker-count views are stored under the alias names totalStickers and totalVideos
        // as they stand.
        this.userProfileStickers = this.totalVideos = userProfileStickers;
        this.userProfileUserBio = this.bio = userProfileUserBio;
        this.userProfileUserName = this.userName = userProfileUserName;
        this.viewPager = viewPager;
    }

    /**
     * Fills the sticker-detail fields and the shared ones, with mainLayout among the fields left
     * null; every profile-only field stays null.
     */
    public ProfileFragmentBinding(CoordinatorLayout root, AppCompatImageView actionMore, EmptyStateBinding adLayoutBanner,
            AppBarLayout appBarLayout, MaterialButton buttonAddToWhatsapp, MaterialButton buttonFollow,
            FloatingActionButton buttonLike, MaterialButton buttonSeeMore, ConstraintLayout contentLayout, MaterialTextView dot,
            MaterialTextView dot1, AppCompatImageView imageDownloadCount, AppCompatImageView imageLikeCount,
            SimpleDraweeView imagePreview, RelativeLayout layoutAnimationView, EmptyStateBinding layoutEmptyState,
            RelativeLayout layoutFollow, RecyclerView recycleViewRelatedSticker, ShimmerFrameLayout shimmerViewContainer,
            ShimmerFrameLayout shimmerViewContainerStickers, MaterialTextView textDownloadCount, MaterialTextView textLikeCount,
            Toolbar toolbar) {
        // Sticker detail is kind 1, so readers can tell this object apart from a profile binding.
        this.kind = KIND_STICKER_DETAIL;
        this.root = root;
        this.actionMore = this.editButton = actionMore;
        this.adLayoutBanner = adLayoutBanner;
        this.appBarLayout = appBarLayout;
        this.buttonAddToWhatsapp = this.downloadButton = buttonAddToWhatsapp;
        this.buttonFollow = this.followButton = buttonFollow;
        // One FloatingActionButton is assigned to all three like-button names.
        this.buttonLike = this.fabLike = this.likeButton = buttonLike;
        this.buttonSeeMore = this.shareButton = buttonSeeMore;
        this.contentLayout = contentLayout;
        this.dot = dot;
        this.dot1 = dot1;
        this.imageDownloadCount = imageDownloadCount;
        this.imageLikeCount = imageLikeCount;
        this.imagePreview = this.stickerImage = imagePreview;
        // The layoutAnimationView argument is stored under three names, so code reading
        // followLayout or followStateLayout gets this view.
        this.layoutAnimationView = this.followLayout = this.followStateLayout = layoutAnimationView;
        this.layoutEmptyState = this.emptyState = layoutEmptyState;
        this.layoutFollow = this.ownerLayout = layoutFollow;
        // One RecyclerView holds the related stickers under three field names.
        this.recycleViewRelatedSticker = this.recyclerView = this.stickersRecycler = recycleViewRelatedSticker;
        // shimmerLayout mirrors shimmerViewContainer here too, so code reading either name works
        // for both kinds.
        this.shimmerViewContainer = this.shimmerLayout = shimmerViewContainer;
        this.shimmerViewContainerStickers = shimmerViewContainerStickers;
        this.textDownloadCount = this.downloadsCount = textDownloadCount;
        // The like count text is reachable under three names.
        this.textLikeCount = this.likesCount = this.likeCountText = textLikeCount;
        this.toolbar = toolbar;
    }
}
