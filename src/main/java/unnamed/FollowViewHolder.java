package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A user's row in the follower and following lists (item_follower_list).
 */
public final class FollowViewHolder extends RecyclerView.ViewHolder {
    public final FollowListAdapter adapter;
    public final ItemFollowerListBinding binding;

    public FollowViewHolder(FollowListAdapter adapter, ItemFollowerListBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
