/*
 * Binds each FolderItem to a photo cell loaded through Glide with centre cropping. The checkbox
 * and overlay are shown only while the item's Uri is in the inherited selected list. Both a
 * checkbox change and a cell tap go through a CheckBoxListener of kind 1, which receives this
 * adapter, the item and the holder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.dradadex.sticko.wastickerapps.stickers.R;

import java.util.List;

/** The media picker's grid of the photos in one folder. */
public final class MediaGridAdapter extends MediaListAdapter {
    public final Context context;
    public final RequestManager requestManager;
    public final boolean showCamera;
    public final UpdateCallback selectionListener;

    public MediaGridAdapter(Context context, RequestManager requestManager, List items, List selected, boolean showCamera, UpdateCallback selectionListener) {
        super(items, selected);
        this.context = context;
        this.requestManager = requestManager;
        this.showCamera = showCamera;
        this.selectionListener = selectionListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_photo_layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
        FolderItem item = (FolderItem) this.items.get(position);
        this.requestManager.load(item.uri).centerCrop().into(holder.imageView);
        boolean picked = this.isSelected(item);
        // The listener is cleared before setChecked, so restoring a recycled cell's state does not
        // run the listener left from the previous item.
        holder.checkBoxView.setOnCheckedChangeListener(null);
        holder.checkBoxView.setChecked(picked, false);
        holder.checkBoxView.setVisibility(picked ? View.VISIBLE : View.GONE);
        holder.selectionOverlay.setVisibility(picked ? View.VISIBLE : View.GONE);
        // The listener is set again only after the state is restored, so it fires for later
        // changes and not for binding.
        holder.checkBoxView.setOnCheckedChangeListener(new CheckBoxListener(this, item, holder, 1));
        // A cell tap picks or unpicks the photo, within the picker's limit.
        holder.itemView.setOnClickListener(v -> {
            // Unpicking is always allowed. When FilePickerConfig.canSelectMore() returns false, a
            // tap on an unpicked cell does nothing.
            if (holder.checkBoxView.isChecked() || FilePickerConfig.canSelectMore()) {
                holder.checkBoxView.setChecked(!holder.checkBoxView.isChecked(), true);
                // After the toggle, the listener is called directly with the new checked state.
                new CheckBoxListener(this, item, holder, 1).onCheckedChanged(holder.checkBoxView, holder.checkBoxView.isChecked());
            }
        });
    }
}
