package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/** View binding of a folder row of the media picker (album_item); the adapter casts the views. */
public final class AlbumItemBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final Object countText, imageView, nameText;

    public AlbumItemBinding(ConstraintLayout root, MaterialTextView albumCount, AppCompatImageView albumImage,
            MaterialTextView albumName, int kind) {
        this.kind = kind;
        this.root = root;
        this.countText = albumCount;
        this.imageView = albumImage;
        this.nameText = albumName;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
