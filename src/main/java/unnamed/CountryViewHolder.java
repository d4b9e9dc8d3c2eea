/*
 * Holds one row's binding and the adapter that created it; the binding's root is the row view
 * given to the base holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A country row of the country list.
 */
public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final CountryListAdapter adapter;
    public final BindingPair binding;

    public CountryViewHolder(CountryListAdapter adapter, BindingPair binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
