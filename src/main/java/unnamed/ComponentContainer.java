package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dradadex.sticko.wastickerapps.stickers.R;

/**
 * The app's roles are view bindings of a root and six views, kind saying which layout (16 a comment
 * row, 17 a sticker cell). The library roles the shrinker had merged into this class are in
 * ComponentContainerLibraryRoles.
 */
public final class ComponentContainer {
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object extra;
    public Object expiry;
    public Object extra2;
    public Object delegate;

    /** A view binding: the root and six views, in the order the layout's binder finds them. */
    public ComponentContainer(Object root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, int kind) {
        this.kind = kind;
        this.primary = root;
        this.secondary = view1;
        this.tertiary = view2;
        this.extra = view3;
        this.expiry = view4;
        this.extra2 = view5;
        this.delegate = view6;
    }

    /**
     * A sticker cell of StickerGifAdapter (item_sticker_list): image in expiry, downloads in extra,
     * likes in delegate, as the adapter reads them.
     */
    public static ComponentContainer inflate2(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_sticker_list, parent, false);
        return new ComponentContainer(view, null, null, ViewFinder.requireChildViewById(view, R.id.text_downloads),
                ViewFinder.requireChildViewById(view, R.id.image_sticker), null,
                ViewFinder.requireChildViewById(view, R.id.text_likes), 17);
    }

    /**
     * Every kind casts primary the same way, so a primary that is not a ConstraintLayout throws
     * ClassCastException.
     */
    public final ConstraintLayout getLayout() {
        switch (kind) {
            case 2:
                return (ConstraintLayout) primary;
            case 16:
                return (ConstraintLayout) primary;
            case 17:
                return (ConstraintLayout) primary;
            default:
                return (ConstraintLayout) primary;
        }
    }
}
