/*
 * Serves three grids. Modes 0 and 1 read the picker activity's static bucket index on every count
 * and bind through shownPaths, so the grid follows whichever album that index names; a caller that
 * changes the index needs to refresh the adapter. Mode 2 binds the stickers list that setData
 * replaces. Clicks go to ClickDispatcher2 for gallery rows, to actionHandler for sticker slots and
 * to the ItemSelectListener for the add slot.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker;
import com.dradadex.sticko.wastickerapps.stickers.file_select.SingleImageSelectActivity;
import com.dradadex.sticko.wastickerapps.stickers.file_select.SingleVideoSelectActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One adapter with three modes, fixed by the constructor: 0 is the image picker's grid and 1 the
 * video picker's, both showing the album chosen by the picker's static bucket index; 2 is the
 * sticker grid of a pack being filled, whose slots have image_type 0 (a sticker), 1 (the add slot)
 * or 2 (an empty slot).
 */
public final class FolderAdapter extends RecyclerView.Adapter {
    /**
     * Picked by which constructor ran; every switch below branches on it.
     */
    public final int mode;
    /**
     * Holds Album objects in modes 0 and 1; null in mode 2.
     */
    public final ArrayList albums;
    /** ImageFolderListener, VideoFolderListener or, for the sticker grid, ItemSelectListener. */
    public final Object listener;
    /**
     * Used only by mode 2's sticker slots, so it is null in the picker modes.
     */
    public final ActivityActionHandler actionHandler;
    /**
     * Starts empty, so mode 2 shows no rows until setData is called.
     */
    public List stickers = new ArrayList();

    /**
     * The activity only selects this constructor and is not stored.
     */
    public FolderAdapter(SingleImageSelectActivity activity, ArrayList albums, ImageFolderListener listener) {
        this.mode = 0;
        this.albums = albums;
        this.listener = listener;
        this.actionHandler = null;
    }

    public FolderAdapter(SingleVideoSelectActivity activity, ArrayList albums, VideoFolderListener listener) {
        this.mode = 1;
        this.albums = albums;
        this.listener = listener;
        this.actionHandler = null;
    }

    public FolderAdapter(ItemSelectListener listener, ActivityActionHandler actionHandler) {
        this.mode = 2;
        this.albums = null;
        this.listener = listener;
        this.actionHandler = actionHandler;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show only after another notify.
     */
    public final void setData(List stickers) {
        this.stickers = stickers;
        this.notifyDataSetChanged();
    }

    public final void setStickers(List stickers) {
        this.setData(stickers);
    }

    // The paths of the album the picker shows now; empty when the index is out of range.
    private List shownPaths() {
        // With three albums, index 2 gives the third album's paths, while index 3 or -1 gives an
        // empty list.
        int index = this.mode == 0 ? SingleImageSelectActivity.defaultBucketIndex : SingleVideoSelectActivity.defaultBucketIndex;
        if (this.albums == null || index < 0 || index >= this.albums.size()) {
            return new ArrayList();
        }
        Album album = (Album) this.albums.get(index);
        // A null album or a null path list counts as empty.
        return album != null && album.paths != null ? album.paths : new ArrayList();
    }

    @Override
    public final int getItemCount() {
        if (this.mode == 2) {
            return this.stickers != null ? this.stickers.size() : 0;
        }
        // Recomputed on each call, so the count and the bound row agree as long as the index is
        // not changed between them.
        return shownPaths().size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The picker modes share one layout but get different holder types.
        switch (this.mode) {
            case 0:
                return new ImageFolderViewHolder(inflater.inflate(R.layout.item_gallery_file, parent, false));
            case 1:
                return new VideoFolderViewHolder(inflater.inflate(R.layout.item_gallery_file, parent, false));
            default:
                // ViewHolder is abstract, so an empty anonymous subclass is created for the
                // sticker slot.
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_pack_sticker_slot, parent, false)) {
                };
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
            case 1: {
                String path = (String) shownPaths().get(position);
                ImageView imageView = holder.itemView.findViewById(R.id.image_gallery_file);
                // A video path gives its first frame through Glide's video decoder.
                Glide.with(imageView).load(path != null ? Uri.fromFile(new File(path)) : null).centerCrop().into(imageView);
                // The row click returns the path at the holder's position to the picker's caller.
                holder.itemView.setOnClickListener(new ClickDispatcher2(this.mode == 0 ? 14 : 15, this, holder));
                return;
            }
            default: {
                Sticker sticker = (Sticker) this.stickers.get(position);
                SimpleDraweeView image = holder.itemView.findViewById(R.id.image_pack_sticker);
                View addIcon = holder.itemView.findViewById(R.id.image_add_sticker);
                // A null image_type falls through to the empty-slot branch.
                Integer type = sticker.getImage_type();
                ItemSelectListener selectListener = (ItemSelectListener) this.listener;
                if (type != null && type == 0) {
                    addIcon.setVisibility(View.GONE);
                    image.setVisibility(View.VISIBLE);
                    // For example, thumbnail x.webp of pack p resolves to
                    // filesDir/p/thumbs/x.webp.
                    File thumb = new File(selectListener.activity.getFilesDir(), selectListener.activity.identifier + File.separator + "thumbs" + File.separator + sticker.getSticker_thumb_filename());
                    // The disk cache is skipped so that an edited sticker shows its new thumbnail.
                    image.setController(Fresco.newDraweeControllerBuilder()
                            .setImageRequest(ImageRequestBuilder.fromRequest(ImageRequest.fromFile(thumb)).disableDiskCache().build())
                            .setAutoPlayAnimations(true).build());
                    // The position is read at click time rather than bind time, so it stays
                    // correct after rows move. It is -1 if the row was removed.
                    holder.itemView.setOnClickListener(v -> this.actionHandler.invoke(holder.getAdapterPosition(), sticker.getSticker_id()));
                } else if (type != null && type == 1) {
                    image.setVisibility(View.GONE);
                    addIcon.setVisibility(View.VISIBLE);
                    holder.itemView.setOnClickListener(v -> selectListener.invoke(holder.getAdapterPosition()));
                } else {
                    image.setVisibility(View.GONE);
                    addIcon.setVisibility(View.GONE);
                    // Holders are recycled, so a holder that last showed a sticker would otherwise
                    // keep that sticker's click.
                    holder.itemView.setOnClickListener(null);
                }
            }
        }
    }
}
