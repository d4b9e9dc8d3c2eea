/*
 * Holds the views of three layouts in one class, told apart by kind. The public constructor takes
 * the edit sheet's views from a caller that has already found them, while each inflate method
 * inflates its own layout, looks up the children by ID and fills only that layout's fields. Fields
 * a layout lacks stay null, so code that reads the generic Object fields must know which kind it
 * holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the sticker's edit / remove sheet (fragment_edit_remove, built by
 * EditRemoveBottomSheetFragment), whose views are typed for it. The same class serves the screens
 * that make a sticker and tag it (recyclerView, emptyGroup, hashtagInput, chipGroup, toolbar),
 * whose callers cast them; those are null on the sheet.
 */
public final class ActivityBinding {
    /**
     * 1 for the pack list and 2 for the hashtag screen; on the edit sheet it is whatever value its
     * caller passes.
     */
    public final int kind;
    public final ConstraintLayout root;
    public AppCompatImageView imageChangeTray, imageEdit, imageEditTag, imageRemove;
    public MaterialTextView textChangeTray, textEdit, textEditTag, textRemove, textWarning;
    public Object recyclerView, emptyGroup, hashtagInput, chipGroup, toolbar;
    // The pack list (inflateCreateSticker) and the sticker's tags (inflateCreateStickerHashtag).
    public Object createButton, adLayoutBanner, stickerImage;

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

    /**
     * The inflated root is cast to ConstraintLayout, so a layout with any other root type fails
     * here with a ClassCastException.
     */
    private ActivityBinding(View root, int kind) {
        this.kind = kind;
        this.root = (ConstraintLayout) root;
    }

    /** The user's sticker packs (activity_create_sticker). */
    public static ActivityBinding inflateCreateSticker(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller places getRoot itself.
        View view = inflater.inflate(R.layout.activity_create_sticker, null, false);
        ActivityBinding b = new ActivityBinding(view, 1);
        b.toolbar = ViewFinder.requireChildViewById(view, R.id.toolbar);
        b.recyclerView = ViewFinder.requireChildViewById(view, R.id.recycler_view);
        b.emptyGroup = ViewFinder.requireChildViewById(view, R.id.group_empty);
        b.createButton = ViewFinder.requireChildViewById(view, R.id.button_create);
        // The banner slot holds the EmptyStateBinding built from the found view, not the view
        // itself.
        b.adLayoutBanner = EmptyStateBinding.bindAdBanner(ViewFinder.requireChildViewById(view, R.id.ad_layout_banner));
        return b;
    }

    /** A sticker's hashtags (activity_create_sticker_hashtag). */
    public static ActivityBinding inflateCreateStickerHashtag(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_create_sticker_hashtag, null, false);
        // createButton, adLayoutBanner, recyclerView and emptyGroup stay null on this kind.
        ActivityBinding b = new ActivityBinding(view, 2);
        b.toolbar = ViewFinder.requireChildViewById(view, R.id.toolbar);
        b.stickerImage = ViewFinder.requireChildViewById(view, R.id.image_sticker);
        b.hashtagInput = ViewFinder.requireChildViewById(view, R.id.text_input_tag);
        b.chipGroup = ViewFinder.requireChildViewById(view, R.id.chip_group_tags);
        return b;
    }
}
