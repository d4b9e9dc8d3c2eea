/*
 * Holds one category card of the explore tab. The card's root is the binding's primary view, cast
 * to View, and the holder keeps the adapter and the binding for later use.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A category card of the explore tab.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final CategoryListAdapter adapter;
    public final FragmentSearchUserBinding binding;

    public CategoryViewHolder(CategoryListAdapter adapter, FragmentSearchUserBinding binding) {
        super((View) binding.primary);
        this.adapter = adapter;
        this.binding = binding;
    }
}
