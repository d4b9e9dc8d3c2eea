/*
 * Binds the user's own sticker packs to rows showing each pack's name and tray image. A tap on the
 * row goes to the edit handler, and the rename and delete icons go to their handlers. Each bound
 * row also observes the pack's sticker list from the edit handler's activity view model. The row
 * drops its old subscription first, so a recycled row follows only its current pack.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Rows of the user's own sticker packs, with their edit, rename and delete buttons. */
public final class PackListAdapter extends RecyclerView.Adapter {
    public final PackActionHandler onEdit;
    public final PackActionHandler onDelete;
    public final PackActionHandler onRename;
    /**
     * Starts empty so getItemCount works before setItems; setItems keeps the given list object
     * rather than copying it.
     */
    public List items = new ArrayList();

    public PackListAdapter(PackActionHandler onEdit, PackActionHandler onDelete, PackActionHandler onRename) {
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRename = onRename;
    }

    public final void setItems(List items) {
        this.items = items;
        // With no diff computed, every visible row is rebound.
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerPackItemHolder(StickerPackItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerPack pack = (StickerPack) this.items.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.text_pack_name)).setText(pack.getSticker_pack_name());
        // The tray image is in the pack's folder once the pack has been added to WhatsApp.
        File tray = new File(row.getContext().getFilesDir(), pack.getSticker_pack_identifier() + File.separator + pack.getSticker_pack_tray_image());
        SimpleDraweeView trayView = row.findViewById(R.id.image_pack_tray);
        // The placeholder drawable is shown when no tray file is on disk for this pack.
        if (tray.exists()) {
            trayView.setImageURI(Uri.fromFile(tray));
        } else {
            trayView.setActualImageResource(R.drawable.ic_sticker_placeholder);
        }
        // Each listener captures this bind's pack, so a recycled row's taps go to the pack it now
        // shows.
        row.setOnClickListener(v -> this.onEdit.invoke(pack));
        row.findViewById(R.id.image_pack_rename).setOnClickListener(v -> this.onRename.invoke(pack));
        row.findViewById(R.id.image_pack_delete).setOnClickListener(v -> this.onDelete.invoke(pack));
        StickerPackItemHolder item = (StickerPackItemHolder) holder;
        // A recycled holder may still observe its previous pack; without this removal the row
        // would be updated from two packs' lists.
        if (item.stickers != null) {
            item.stickers.removeObserver(item.observer);
        }
        // The row's first stickers follow the pack's sticker list while the my-packs screen lives.
        item.stickers = this.onEdit.activity.stickerViewModel.getAllStickers(pack.getSticker_pack_identifier());
        // The observer is kept on the holder so the next bind can remove it.
        item.observer = new MultiCaseLambda(4, item, pack)::invoke;
        item.stickers.observe(this.onEdit.activity, item.observer);
    }
}
