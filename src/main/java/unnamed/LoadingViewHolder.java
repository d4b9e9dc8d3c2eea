package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The loading / retry row at the end of the packs list.
 */
public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public final PostListAdapter adapter;
    public final EmptyStateBinding binding;

    public LoadingViewHolder(PostListAdapter adapter, EmptyStateBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
