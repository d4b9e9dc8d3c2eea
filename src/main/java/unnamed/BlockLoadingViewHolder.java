package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The loading / retry row at the end of the blocked users list.
 */
public final class BlockLoadingViewHolder extends RecyclerView.ViewHolder {
    public final BlockUserListAdapter adapter;
    public final EmptyStateBinding binding;

    public BlockLoadingViewHolder(BlockUserListAdapter adapter, EmptyStateBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
