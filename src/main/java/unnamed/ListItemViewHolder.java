/*
 * RecyclerView row holder whose itemView is the binding's root view; it keeps the binding and the
 * owning adapter for the row code.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
   public final RecyclerView.Adapter parentAdapter;
   public final EmptyStateBinding itemBinding;

   public ListItemViewHolder(RecyclerView.Adapter adapter, EmptyStateBinding binding) {
      super(binding.getRoot());
      this.parentAdapter = adapter;
      this.itemBinding = binding;
   }
}
