/*
 * Holds the views of one post body so code can reach them by field instead of looking each one up.
 * The constructor receives every view already found, stores it, and stores three of them under a
 * second name. getRoot hands back the layout that contains them all. The post detail form of
 * PostCommentBinding keeps an instance under both postLayout and actions. Nothing is looked up,
 * checked or changed here; every field is final and set once.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of a post's body (post_layout, included in activity_post_detail_sticker). The
 * callers cast each view; the like icon and count are also stored under the names the post's
 * click listener reads them by.
 */
public final class PostBodyBinding {
    public final ConstraintLayout root;
    /**
     * Declared as Object, so a read returns the exact view passed in with its static type lost;
     * the matching constructor parameter gives the type to cast to, for example postLikes to
     * MaterialTextView and postDescription to plain View.
     */
    public final Object animatedText, buttonDownload, dot, dot1, dot2, dot3, packSizeDot, groupState, imageBackgroundState;
    public final Object imageComment, imageLike, likeIcon, imageShare, imageState, postComments, postDescription;
    public final Object postDownloads, postImage, postLikes, likeCount, postMoreOption, postName, postStickerOrCount;
    public final Object postStickerPackSize, postUserImage, postUserNameText, textState, textUploadedTime, userCreatorSign;

    /**
     * References are stored as given, with no null check, so a null argument surfaces only when a
     * caller casts and uses that field.
     */
    public PostBodyBinding(ConstraintLayout root, MaterialTextView animatedText, MaterialButton buttonDownload,
            MaterialTextView dot, MaterialTextView dot1, MaterialTextView dot2, MaterialTextView dot3, Group groupState,
            AppCompatImageView imageBackgroundState, AppCompatImageView imageComment, AppCompatImageView imageLike,
            AppCompatImageView imageShare, AppCompatImageView imageState, MaterialTextView postComments,
            View postDescription, MaterialTextView postDownloads, AppCompatImageView postImage,
            MaterialTextView postLikes, AppCompatImageView postMoreOption, MaterialTextView postName,
            MaterialTextView postStickerOrCount, MaterialTextView postStickerPackSize, AppCompatImageView postUserImage,
            MaterialTextView postUserNameText, MaterialTextView textState, MaterialTextView textUploadedTime,
            AppCompatImageView userCreatorSign) {
        this.root = root;
        this.animatedText = animatedText;
        this.buttonDownload = buttonDownload;
        this.dot = dot;
        this.dot1 = dot1;
        this.dot2 = dot2;
        // The dot beside the pack size.
        this.dot3 = this.packSizeDot = dot3;
        this.groupState = groupState;
        this.imageBackgroundState = imageBackgroundState;
        this.imageComment = imageComment;
        // imageLike and likeIcon share one view, so a change of its drawable made through one name
        // shows through the other.
        this.imageLike = this.likeIcon = imageLike;
        this.imageShare = imageShare;
        this.imageState = imageState;
        this.postComments = postComments;
        this.postDescription = postDescription;
        this.postDownloads = postDownloads;
        this.postImage = postImage;
        // postLikes and likeCount are one text view, so a count written under either name replaces
        // the other's.
        this.postLikes = this.likeCount = postLikes;
        this.postMoreOption = postMoreOption;
        this.postName = postName;
        this.postStickerOrCount = postStickerOrCount;
        this.postStickerPackSize = postStickerPackSize;
        this.postUserImage = postUserImage;
        this.postUserNameText = postUserNameText;
        this.textState = textState;
        this.textUploadedTime = textUploadedTime;
        this.userCreatorSign = userCreatorSign;
    }

    /**
     * Returns the same layout object on every call; the binding never replaces it.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
