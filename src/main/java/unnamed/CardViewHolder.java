/*
 * Holds one GIF cell for StickerGifAdapter, keeping the owning adapter and the cell binding. The
 * binding's root is cast to MaterialCardView for the item view, so it must be one.
 */
package unnamed;

import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder
extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final StickerGifAdapter owner;
    public final GifCellBinding binding;

    public CardViewHolder(StickerGifAdapter owner, GifCellBinding binding) {
        super((MaterialCardView)binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
