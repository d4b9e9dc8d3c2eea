package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the sticker's edit / remove sheet (fragment_edit_remove, built by
 * EditRemoveBottomSheetFragment), whose views are typed for it. The same class serves the screens
 * that make a sticker and tag it (recyclerView, emptyGroup, hashtagInput, chipGroup, toolbar),
 * whose callers cast them; those are null on the sheet.
 */
public final class ActivityBinding {
    public final int kind;
    public final ConstraintLayout root;
    public AppCompatImageView imageChangeTray, imageEdit, imageEditTag, imageRemove;
    public MaterialTextView textChangeTray, textEdit, textEditTag, textRemove, textWarning;
    public Object recyclerView, emptyGroup, hashtagInput, chipGroup, toolbar;

    public ActivityBinding(ConstraintLayout root, AppCompatImageView imageChangeTray, AppCompatImageView imageEdit,
            AppCompatImageView imageEditTag, AppCompatImageView imageRemove, MaterialTextView textChangeTray,
            MaterialTextView textEdit, MaterialTextView textEditTag, MaterialTextView textRemove,
            MaterialTextView textWarning, int kind) {
        this.kind = kind;
        this.root = root;
        this.imageChangeTray = imageChangeTray;
        this.imageEdit = imageEdit;
        this.imageEditTag = imageEditTag;
        this.imageRemove = imageRemove;
        this.textChangeTray = textChangeTray;
        this.textEdit = textEdit;
        this.textEditTag = textEditTag;
        this.textRemove = textRemove;
        this.textWarning = textWarning;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
