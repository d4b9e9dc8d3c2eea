/*
 * Keeps the cell's image view, found once by id in the constructor, so binding a cell does not
 * search the view again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;

/** One cell of the video picker's grid. */
public final class VideoFolderViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView imageView;

    public VideoFolderViewHolder(View view) {
        super(view);
        this.imageView = view.findViewById(R.id.image_gallery_file);
    }
}
