package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dradadex.sticko.wastickerapps.stickers.R;

/**
 * The view binding of a sticker cell of StickerGifAdapter (item_sticker_list), which R8 merged,
 * kind 17, into ComponentContainer (with a Tink keyset manager and other layouts' bindings); that
 * class stays out of the build. The slots keep the merged class's names: the root in primary, the
 * downloads text in extra, the image in expiry, the likes text in delegate.
 */
public final class StickerCellBinding {
    public final Object primary;
    public final Object extra;
    public final Object expiry;
    public final Object delegate;

    public StickerCellBinding(Object root, Object downloads, Object image, Object likes) {
        this.primary = root;
        this.extra = downloads;
        this.expiry = image;
        this.delegate = likes;
    }

    public static StickerCellBinding inflate2(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_sticker_list, parent, false);
        return new StickerCellBinding(view, ViewFinder.requireChildViewById(view, R.id.text_downloads),
                ViewFinder.requireChildViewById(view, R.id.image_sticker),
                ViewFinder.requireChildViewById(view, R.id.text_likes));
    }

    /** The cell's root; the layout's root is a ConstraintLayout. */
    public final ConstraintLayout getLayout() {
        return (ConstraintLayout) primary;
    }
}
