/*
 * Holds the views of one follower-list row exactly as passed to the constructor and does no
 * inflating of its own, and getRoot returns the row for the ViewHolder.
 */
package unnamed;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of a row of the follower and following lists (item_follower_list); the adapter casts the views. */
public final class ItemFollowerListBinding {
    public final int kind;
    public final RelativeLayout root;
    /**
     * These fields are widened to Object. The constructor's parameter types (MaterialButton,
     * AppCompatImageView, RelativeLayout, MaterialTextView) tell which cast each field needs
     * before use.
     */
    public final Object followButton, followingButton, profileImage, animationLayout, followLayout;
    public final Object fullNameText, userNameText, creatorSign;

    public ItemFollowerListBinding(RelativeLayout root, MaterialButton followButton, MaterialButton followingButton,
            AppCompatImageView profileImage, RelativeLayout animationLayout, RelativeLayout followLayout,
            MaterialTextView fullNameText, MaterialTextView userNameText, AppCompatImageView creatorSign, int kind) {
        this.kind = kind;
        this.root = root;
        this.followButton = followButton;
        this.followingButton = followingButton;
        this.profileImage = profileImage;
        this.animationLayout = animationLayout;
        this.followLayout = followLayout;
        this.fullNameText = fullNameText;
        this.userNameText = userNameText;
        this.creatorSign = creatorSign;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
