/*
 * Holds one sticker row of a StickerGifAdapter: the adapter that created it and the row's binding.
 * Its item view is the view returned by binding.getLayout().
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** One sticker row of a StickerGifAdapter sticker list. */
public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final StickerGifAdapter owner;
    public final StickerCellBinding binding;

    public StickerViewHolder(StickerGifAdapter owner, StickerCellBinding binding) {
        super(binding.getLayout());
        this.owner = owner;
        this.binding = binding;
    }
}
