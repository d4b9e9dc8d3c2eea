/*
 * Holds the views of one of two screens, and which constructor runs decides the screen. Each
 * constructor sets kind and root, fills only its own screen's fields and leaves the other screen's
 * fields at null; toolbar is the one view field both of them fill. Readers should check kind
 * before using root or any field that belongs to one screen. Alias pairs are separate fields given
 * the same reference at construction, and the fields are public and non-final, so reassigning one
 * alias later does not change its partner.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the eraser (activity_eraser, built by EraserActivity) and of another user's
 * profile (activity_user_profile_details, built by UserProfileDetailsActivity). The eraser's views
 * are typed as its screen uses them; the profile's callers cast theirs. A view a callback reads
 * under another name is stored under that name too; views of the other screen are null.
 */
public final class EraserBinding {
    /**
     * Values of kind: the eraser constructor stores KIND_ERASER and the profile constructor stores
     * KIND_USER_PROFILE.
     */
    public static final int KIND_ERASER = 0;
    public static final int KIND_USER_PROFILE = 1;

    /**
     * Fixed at construction, and the one field that tells which set of view fields is filled,
     * since the other set is all null.
     */
    public final int kind;
    /**
     * A RelativeLayout when kind is KIND_ERASER and a SwipeRefreshLayout when kind is
     * KIND_USER_PROFILE; it is typed Object so one field serves both.
     */
    public final Object root;
    /**
     * Both constructors set this field, so for either kind it holds whatever toolbar was passed
     * in.
     */
    public Toolbar toolbar;

    // Eraser.
    public AppCompatImageView actionDone;
    public RelativeLayout actionRedo, actionUndo;
    /**
     * overlay and mainImage are not separate views: they hold the same references as buttonBg and
     * tbgImage.
     */
    public AppCompatImageView buttonBg, overlay, imageRedo, imageUndo, tbgImage, mainImage;
    public LinearLayout layOffsetSeek, layThresholdSeek;
    /**
     * touchLayout holds the same reference as mainRel.
     */
    public RelativeLayout mainRel, touchLayout, mainRelParent, relSeekContainer;
    public BottomNavigationView navigation;
    public SeekBar offsetSeekbar, offsetSeekbar1, radiusSeekbar, thresholdSeekbar;
    public ProgressBar pbLoadingImage;
    public MaterialTextView redoCount, undoCount, txtOffset, txtOffset1, txtRadius, txtThreshold;
    public FrameLayout roundCountLayoutRedo, roundCountLayoutUndo;

    // Another user's profile.
    public Object swipeRefreshLayout, swipeRefresh, actionReport, optionsIcon, animationViewFollow, appBarLayout;
    public Object buttonFollow, followButton, buttonFollowing, unfollowButton, collapsingToolbar;
    /**
     * layoutEmptyState and emptyStateLayout hold the EmptyStateBinding object the constructor
     * received, so callers cast them to EmptyStateBinding.
     */
    public Object layoutAnimationViewFollow, followLayout, layoutEmptyState, emptyStateLayout;
    public Object layoutFollower, layoutFollowing, layoutStickerPost, layoutStickers, mainLayout, contentLayout;
    public Object shimmerViewContainer, shimmerLayout, tabLayout, userCreatorSign, creatorBadge;
    public Object userProfileFollower, followersCountText, userProfileFollowing, followingCountText;
    public Object userProfileName, fullNameText, userProfilePhoto, profileImage;
    public Object userProfileStickerPack, postsCountText, userProfileStickers, stickersCountText;
    public Object userProfileUserBio, bioText, userProfileUserName, userNameText, viewPager;

    /**
     * Eraser constructor. All arguments are positional and many neighbours share a type (four
     * SeekBars and six MaterialTextViews), so swapping two of them still compiles but wires the
     * wrong view to a field. The profile fields stay null.
     */
    public EraserBinding(RelativeLayout root, AppCompatImageView actionDone, RelativeLayout actionRedo,
            RelativeLayout actionUndo, AppCompatImageView buttonBg, AppCompatImageView imageRedo, AppCompatImageView imageUndo,
            LinearLayout layOffsetSeek, LinearLayout layThresholdSeek, RelativeLayout mainRel, RelativeLayout mainRelParent,
            BottomNavigationView navigation, SeekBar offsetSeekbar, SeekBar offsetSeekbar1, ProgressBar pbLoadingImage,
            SeekBar radiusSeekbar, MaterialTextView redoCount, RelativeLayout relSeekContainer,
            FrameLayout roundCountLayoutRedo, FrameLayout roundCountLayoutUndo, AppCompatImageView tbgImage,
            SeekBar thresholdSeekbar, Toolbar toolbar, MaterialTextView txtOffset, MaterialTextView txtOffset1,
            MaterialTextView txtRadius, MaterialTextView txtThreshold, MaterialTextView undoCount) {
        this.kind = KIND_ERASER;
        this.root = root;
        this.actionDone = actionDone;
        this.actionRedo = actionRedo;
        this.actionUndo = actionUndo;
        // The background button shows the next backdrop pattern.
        this.buttonBg = this.overlay = buttonBg;
        this.imageRedo = imageRedo;
        this.imageUndo = imageUndo;
        this.layOffsetSeek = layOffsetSeek;
        this.layThresholdSeek = layThresholdSeek;
        // The layer the eraser's touches land on.
        this.mainRel = this.touchLayout = mainRel;
        this.mainRelParent = mainRelParent;
        this.navigation = navigation;
        this.offsetSeekbar = offsetSeekbar;
        this.offsetSeekbar1 = offsetSeekbar1;
        this.pbLoadingImage = pbLoadingImage;
        this.radiusSeekbar = radiusSeekbar;
        this.redoCount = redoCount;
        this.relSeekContainer = relSeekContainer;
        this.roundCountLayoutRedo = roundCountLayoutRedo;
        this.roundCountLayoutUndo = roundCountLayoutUndo;
        // The backdrop pattern behind the sticker.
        this.tbgImage = this.mainImage = tbgImage;
        this.thresholdSeekbar = thresholdSeekbar;
        this.toolbar = toolbar;
        this.txtOffset = txtOffset;
        this.txtOffset1 = txtOffset1;
        this.txtRadius = txtRadius;
        this.txtThreshold = txtThreshold;
        this.undoCount = undoCount;
    }

    /**
     * Profile constructor: every eraser field stays null. Seven MaterialTextView arguments sit
     * next to each other, so a wrong order compiles but fills the wrong fields.
     */
    public EraserBinding(SwipeRefreshLayout root, AppCompatImageView actionReport, LottieAnimationView animationViewFollow,
            AppBarLayout appBarLayout, MaterialButton buttonFollow, MaterialButton buttonFollowing,
            CollapsingToolbarLayout collapsingToolbar, RelativeLayout layoutAnimationViewFollow,
            EmptyStateBinding layoutEmptyState, LinearLayout layoutFollower, LinearLayout layoutFollowing,
            LinearLayout layoutStickerPost, LinearLayout layoutStickers, LinearLayout mainLayout,
            SwipeRefreshLayout swipeRefreshLayout, ShimmerFrameLayout shimmerViewContainer, TabLayout tabLayout,
            Toolbar toolbar, AppCompatImageView userCreatorSign, MaterialTextView userProfileFollower,
            MaterialTextView userProfileFollowing, MaterialTextView userProfileName, AppCompatImageView userProfilePhoto,
            MaterialTextView userProfileStickerPack, MaterialTextView userProfileStickers,
            MaterialTextView userProfileUserBio, MaterialTextView userProfileUserName, ViewPager2 viewPager) {
        this.kind = KIND_USER_PROFILE;
        this.root = root;
        // From here on, each chained assignment stores one view under both of its names; a caller
        // may read either name, but reassigning just one breaks the pairing.
        this.actionReport = this.optionsIcon = actionReport;
        this.animationViewFollow = animationViewFollow;
        this.appBarLayout = appBarLayout;
        this.buttonFollow = this.followButton = buttonFollow;
        this.buttonFollowing = this.unfollowButton = buttonFollowing;
        this.collapsingToolbar = collapsingToolbar;
        this.layoutAnimationViewFollow = this.followLayout = layoutAnimationViewFollow;
        this.layoutEmptyState = this.emptyStateLayout = layoutEmptyState;
        this.layoutFollower = layoutFollower;
        this.layoutFollowing = layoutFollowing;
        this.layoutStickerPost = layoutStickerPost;
        this.layoutStickers = layoutStickers;
        this.mainLayout = this.contentLayout = mainLayout;
        // The swipeRefreshLayout argument is stored here, not root, so these two names refer to
        // root only if the caller passed the same view twice.
        this.swipeRefreshLayout = this.swipeRefresh = swipeRefreshLayout;
        this.shimmerViewContainer = this.shimmerLayout = shimmerViewContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.userCreatorSign = this.creatorBadge = userCreatorSign;
        this.userProfileFollower = this.followersCountText = userProfileFollower;
        this.userProfileFollowing = this.followingCountText = userProfileFollowing;
        this.userProfileName = this.fullNameText = userProfileName;
        this.userProfilePhoto = this.profileImage = userProfilePhoto;
        this.userProfileStickerPack = this.postsCountText = userProfileStickerPack;
        this.userProfileStickers = this.stickersCountText = userProfileStickers;
        this.userProfileUserBio = this.bioText = userProfileUserBio;
        this.userProfileUserName = this.userNameText = userProfileUserName;
        this.viewPager = viewPager;
    }
}
