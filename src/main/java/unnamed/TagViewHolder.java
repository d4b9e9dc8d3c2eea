package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the Tenor tag list. */
public final class TagViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final AlbumTagAdapter adapter;
    public final ThreeViewBinding binding;

    public TagViewHolder(AlbumTagAdapter adapter, ThreeViewBinding binding) {
        // The tag row's root is its card, held as primary.
        super((View) binding.primary);
        this.adapter = adapter;
        this.binding = binding;
    }
}
