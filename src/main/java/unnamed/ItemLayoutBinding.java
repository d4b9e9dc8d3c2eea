/*
 * Wraps one inflated item_decoration row: inflate builds the row and finds its image, and the
 * constructor keeps both views for the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dradadex.sticko.wastickerapps.stickers.R;

/** View binding of one decoration in the editor's decoration list (item_decoration). */
public final class ItemLayoutBinding {
    public final RelativeLayout view;
    public final AppCompatImageView image;

    public ItemLayoutBinding(RelativeLayout view, AppCompatImageView image) {
        this.view = view;
        this.image = image;
    }

    public RelativeLayout getRoot() {
        return view;
    }

    public static ItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself, and the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_decoration, parent, false);
        // The root is cast to RelativeLayout, so the layout's top element must be one.
        return new ItemLayoutBinding((RelativeLayout) root, (AppCompatImageView) ViewFinder.requireChildViewById(root, R.id.image_decoration));
    }
}
