package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of a comment row (item_comment_list, kind 16), out of the merged
 * unnamed.ComponentContainer (a Tink keyset manager and several layouts' bindings, which stays out
 * of the build). The slots keep the merged class's names, as CommentsAdapter reads them: the root
 * ConstraintLayout in primary, then the report icon, the user image, the comment text, the time,
 * the user name and the creator sign.
 */
public final class CommentItemBinding {
    public final int kind;
    /** The root ConstraintLayout. */
    public final Object primary;
    /** The report / delete icon (action_report). */
    public final Object secondary;
    /** The commenter's image (comment_user_image). */
    public final Object tertiary;
    /** The comment text, a SocialTextView (text_view_comment_text). */
    public final Object extra;
    /** How long ago it was posted (text_view_time). */
    public final Object expiry;
    /** The commenter's name (text_view_user_name). */
    public final Object extra2;
    /** The creator badge (user_creator_sign). */
    public final Object delegate;

    public CommentItemBinding(Object root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, int kind) {
        this.kind = kind;
        this.primary = root;
        this.secondary = view1;
        this.tertiary = view2;
        this.extra = view3;
        this.expiry = view4;
        this.extra2 = view5;
        this.delegate = view6;
    }

    public ConstraintLayout getLayout() {
        return (ConstraintLayout) primary;
    }
}
