package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The loading / retry row at the end of the follower and following lists.
 */
public final class FollowLoadingViewHolder extends RecyclerView.ViewHolder {
    public final FollowListAdapter adapter;
    public final EmptyStateBinding binding;

    public FollowLoadingViewHolder(FollowListAdapter adapter, EmptyStateBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
