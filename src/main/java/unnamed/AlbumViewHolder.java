/*
 * Keeps one album row's binding and the adapter that created it, so a bound row can reach both;
 * the row's item view is the binding's root.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the pickers' album list. */
public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final AlbumTagAdapter adapter;
    public final AlbumItemBinding binding;

    public AlbumViewHolder(AlbumTagAdapter adapter, AlbumItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
