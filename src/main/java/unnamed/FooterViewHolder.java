package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The loading / retry row at the end of the explore tab's categories (adapter) or of the user
 * search results (owner).
 */
public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final CategoryListAdapter adapter;
    public final UserSearchAdapter owner;
    public final EmptyStateBinding binding;

    public FooterViewHolder(CategoryListAdapter adapter, EmptyStateBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.owner = null;
        this.binding = binding;
    }

    public FooterViewHolder(UserSearchAdapter owner, EmptyStateBinding binding) {
        super(binding.getRoot());
        this.adapter = null;
        this.owner = owner;
        this.binding = binding;
    }
}
