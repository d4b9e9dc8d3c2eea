/*
 * Grid cell holder that looks up the photo, its selection overlay and its check box once. Binding
 * a recycled cell then does not search the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.file_picker.views.SmoothCheckBox;

/** One cell of the media picker's photo grid (item_photo_layout). */
public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final View selectionOverlay;
    public final SmoothCheckBox checkBoxView;

    public PhotoViewHolder(View view) {
        super(view);
        this.imageView = view.findViewById(R.id.image_photo);
        this.selectionOverlay = view.findViewById(R.id.view_selection_overlay);
        this.checkBoxView = view.findViewById(R.id.checkbox_photo);
    }
}
