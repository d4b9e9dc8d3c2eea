package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The loading / retry row at the end of the creators list.
 */
public final class FooterViewHolder2 extends RecyclerView.ViewHolder {
    public final CreatorListAdapter adapter;
    public final EmptyStateBinding binding;

    public FooterViewHolder2(CreatorListAdapter adapter, EmptyStateBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
