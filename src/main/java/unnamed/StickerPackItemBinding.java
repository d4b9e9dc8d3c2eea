package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradadex.sticko.wastickerapps.stickers.R;

/** The view binding of a my-packs row (item_pack_list): its root and the row of sticker thumbnails. */
public final class StickerPackItemBinding {
    public final Object root;
    public final Object stickerImagesLayout;

    public StickerPackItemBinding(Object root, Object stickerImagesLayout) {
        this.root = root;
        this.stickerImagesLayout = stickerImagesLayout;
    }

    public static StickerPackItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_pack_list, parent, false);
        return new StickerPackItemBinding(view, ViewFinder.requireChildViewById(view, R.id.sticker_images_layout));
    }
}
