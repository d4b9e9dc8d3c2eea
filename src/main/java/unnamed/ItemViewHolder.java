/*
 * Holds one post-item binding for a RecyclerView row. The binding's root view is the item view,
 * and the holder keeps a link back to its adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final PostItemBinding binding;
    public final PostListAdapter owner;

    public ItemViewHolder(PostListAdapter postListAdapter, PostItemBinding binding) {
        super(binding.rootView);
        this.owner = postListAdapter;
        this.binding = binding;
    }
}
