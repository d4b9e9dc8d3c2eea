/*
 * Holds the views of one pack post row in the feeds. inflate creates the row and the private
 * constructor looks up each child by id once. Most views are kept under two or three names, all
 * pointing at the same object. getRoot returns the row's top layout for the adapter to use as the
 * item view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of a pack post in the feeds (item_post_list). The two feed adapters read its views
 * under different names; each view is stored under both.
 */
public final class PostItemBinding {
    /**
     * rootView and postContainer are one object, the inflated row itself.
     */
    public final ConstraintLayout rootView, postContainer;
    public final SimpleDraweeView stickerImage1, stickerImage2, stickerImage3, stickerImage4, stickerImage5;
    public final SimpleDraweeView stickerPreview1, stickerPreview2, stickerPreview3, stickerPreview4, stickerPreview5;
    public final AppCompatImageView gifBadge, animatedBadge;
    public final AppCompatImageView profileImage, profilePhoto;
    public final MaterialTextView userName;
    public final AppCompatImageView creatorBadge;
    public final MaterialButton followButton, downloadButton, addButton;
    public final MaterialTextView postTitle, postLikes, postDownloads;
    public final MaterialTextView postSize;
    public final View postSizeSeparator, postSizeIcon;
    public final MaterialTextView postStickerOrCount, postStickersCount;

    /**
     * Private, so instances exist only through inflate, which guarantees the view is an inflated
     * item_post_list row.
     */
    private PostItemBinding(View view) {
        // The layout's top view must be a ConstraintLayout, or this cast throws.
        this.rootView = this.postContainer = (ConstraintLayout) view;
        // Each sticker slot is kept as both stickerImageN and stickerPreviewN; slots one to five
        // map to ids image_sticker_1 to image_sticker_5.
        this.stickerImage1 = this.stickerPreview1 = (SimpleDraweeView) ViewFinder.requireChildViewById(view, R.id.image_sticker_1);
        this.stickerImage2 = this.stickerPreview2 = (SimpleDraweeView) ViewFinder.requireChildViewById(view, R.id.image_sticker_2);
        this.stickerImage3 = this.stickerPreview3 = (SimpleDraweeView) ViewFinder.requireChildViewById(view, R.id.image_sticker_3);
        this.stickerImage4 = this.stickerPreview4 = (SimpleDraweeView) ViewFinder.requireChildViewById(view, R.id.image_sticker_4);
        this.stickerImage5 = this.stickerPreview5 = (SimpleDraweeView) ViewFinder.requireChildViewById(view, R.id.image_sticker_5);
        // One badge view under two names; hiding it through either hides it for both feeds.
        this.gifBadge = this.animatedBadge = (AppCompatImageView) ViewFinder.requireChildViewById(view, R.id.image_is_animated);
        this.profileImage = this.profilePhoto = (AppCompatImageView) ViewFinder.requireChildViewById(view, R.id.post_user_image);
        this.userName = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.post_user_name_text);
        this.creatorBadge = (AppCompatImageView) ViewFinder.requireChildViewById(view, R.id.user_creator_sign);
        // One button under three names, so a listener or label set through any of them replaces
        // what another name set.
        this.followButton = this.downloadButton = this.addButton = (MaterialButton) ViewFinder.requireChildViewById(view, R.id.button_add_to_whatsapp);
        this.postTitle = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.post_name);
        this.postLikes = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.post_likes);
        this.postDownloads = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.post_downloads);
        this.postSize = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.post_sticker_pack_size);
        // Typed as plain View because only its visibility is needed; kept under two names.
        this.postSizeSeparator = this.postSizeIcon = ViewFinder.requireChildViewById(view, R.id.dot3);
        this.postStickerOrCount = this.postStickersCount = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.post_sticker_or_count);
    }

    /**
     * Returns the same layout as rootView and postContainer.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parent supplies layout parameters but the row is not attached; attaching it is left to
     * the RecyclerView.
     */
    public static PostItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new PostItemBinding(inflater.inflate(R.layout.item_post_list, parent, false));
    }
}
