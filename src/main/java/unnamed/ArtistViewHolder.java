/*
 * Keeps one artist row's binding and the adapter that made it; RecyclerView gets the binding's
 * primary view, cast to View here, as the row's item view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An artist row of the artist list.
 */
public final class ArtistViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final ArtistListAdapter adapter;
    public final FragmentSearchHashtagBinding binding;

    public ArtistViewHolder(ArtistListAdapter adapter, FragmentSearchHashtagBinding binding) {
        super((View) binding.primary);
        this.adapter = adapter;
        this.binding = binding;
    }
}
