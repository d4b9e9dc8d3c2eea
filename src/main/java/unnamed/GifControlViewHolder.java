/*
 * Holds the footer row's binding, whose root becomes the item view, together with the owning
 * adapter, so binding code can reach both.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The loading / retry footer of a StickerGifAdapter list. */
public final class GifControlViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final StickerGifAdapter owner;
    public final EmptyStateBinding binding;

    public GifControlViewHolder(StickerGifAdapter owner, EmptyStateBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
