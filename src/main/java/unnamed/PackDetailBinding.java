/*
 * Holds references to the views of a sticker pack's detail screen, each set once in the
 * constructor as a final field. Several views are stored under more than one field name. The
 * follow and following buttons, the like button, the like count text and the animation layout each
 * get aliases pointing to the same object. Code that uses any of these names therefore acts on one
 * shared view. getRoot returns the top layout the screen hangs from.
 */
package unnamed;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of a sticker pack's screen (activity_pack_detail). The like button, like count,
 * follow buttons and follow progress are also stored under the names the pack's click listener
 * and like callback read them by.
 */
public final class PackDetailBinding {
    public final ConstraintLayout root;
    /**
     * The ad banner area is held as a nested binding of the same type as the empty state.
     */
    public final EmptyStateBinding adLayoutBanner;
    public final MaterialButton buttonAddToWhatsapp;
    public final MaterialButton buttonFollow, followButton;
    public final MaterialButton buttonFollowing, unfollowButton;
    public final FloatingActionButton buttonLike, likeIcon, favoriteIcon;
    public final FloatingActionButton buttonShare;
    public final MaterialTextView dot3;
    public final AppCompatImageView imageIsAnimated;
    public final RelativeLayout layoutAnimationView, followProgress;
    public final EmptyStateBinding layoutEmptyState;
    public final RelativeLayout layoutFollow;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout mainLayoutToolbar;
    public final MaterialTextView postDownloads;
    public final MaterialTextView postLikes, likesCount, likesCountText;
    public final AppCompatImageView postMoreOption;
    public final MaterialTextView postName;
    public final MaterialTextView postStickerOrCount;
    public final MaterialTextView postStickerPackSize;
    public final AppCompatImageView postUserImage;
    public final MaterialTextView postUserNameText;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final ShimmerFrameLayout shimmerViewContainerToolbar;
    public final RecyclerView stickerRecyclerView;
    public final Toolbar toolbar;
    public final AppCompatImageView userCreatorSign;

    public PackDetailBinding(ConstraintLayout root, EmptyStateBinding adLayoutBanner, MaterialButton buttonAddToWhatsapp,
            MaterialButton buttonFollow, MaterialButton buttonFollowing, FloatingActionButton buttonLike,
            FloatingActionButton buttonShare, MaterialTextView dot3, AppCompatImageView imageIsAnimated,
            RelativeLayout layoutAnimationView, EmptyStateBinding layoutEmptyState, RelativeLayout layoutFollow,
            ConstraintLayout mainLayout, ConstraintLayout mainLayoutToolbar, MaterialTextView postDownloads,
            MaterialTextView postLikes, AppCompatImageView postMoreOption, MaterialTextView postName,
            MaterialTextView postStickerOrCount, MaterialTextView postStickerPackSize, AppCompatImageView postUserImage,
            MaterialTextView postUserNameText, ShimmerFrameLayout shimmerViewContainer,
            ShimmerFrameLayout shimmerViewContainerToolbar, RecyclerView stickerRecyclerView, Toolbar toolbar,
            AppCompatImageView userCreatorSign) {
        this.root = root;
        this.adLayoutBanner = adLayoutBanner;
        this.buttonAddToWhatsapp = buttonAddToWhatsapp;
        // followButton is the same object as buttonFollow, so hiding or enabling one does it to
        // the other.
        this.buttonFollow = this.followButton = buttonFollow;
        // unfollowButton is the same object as buttonFollowing.
        this.buttonFollowing = this.unfollowButton = buttonFollowing;
        // All three like fields point to one floating button; for example, setting likeIcon's
        // image changes buttonLike and favoriteIcon too.
        this.buttonLike = this.likeIcon = this.favoriteIcon = buttonLike;
        this.buttonShare = buttonShare;
        this.dot3 = dot3;
        this.imageIsAnimated = imageIsAnimated;
        // followProgress is the layoutAnimationView layout, not a separate view, so showing follow
        // progress shows that layout.
        this.layoutAnimationView = this.followProgress = layoutAnimationView;
        this.layoutEmptyState = layoutEmptyState;
        this.layoutFollow = layoutFollow;
        this.mainLayout = mainLayout;
        this.mainLayoutToolbar = mainLayoutToolbar;
        this.postDownloads = postDownloads;
        // likesCount and likesCountText are both the postLikes text view, so a count written
        // through either name appears in postLikes.
        this.postLikes = this.likesCount = this.likesCountText = postLikes;
        this.postMoreOption = postMoreOption;
        this.postName = postName;
        this.postStickerOrCount = postStickerOrCount;
        this.postStickerPackSize = postStickerPackSize;
        this.postUserImage = postUserImage;
        this.postUserNameText = postUserNameText;
        this.shimmerViewContainer = shimmerViewContainer;
        this.shimmerViewContainerToolbar = shimmerViewContainerToolbar;
        this.stickerRecyclerView = stickerRecyclerView;
        this.toolbar = toolbar;
        this.userCreatorSign = userCreatorSign;
    }

    /**
     * Returns the root exactly as passed to the constructor.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
