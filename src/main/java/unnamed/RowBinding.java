package unnamed;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

/** View binding of a category row of the category chooser (item_category_list); the adapter casts the views. */
public final class RowBinding {
    public final int kind;
    public final RelativeLayout root;
    public final Object categoryImage, categoryName, selectImageView;

    public RowBinding(RelativeLayout root, AppCompatImageView categoryImage, MaterialTextView categoryName,
            AppCompatImageView selectImageView, int kind) {
        this.kind = kind;
        this.root = root;
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
        this.selectImageView = selectImageView;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
