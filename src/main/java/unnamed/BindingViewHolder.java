/*
 * RecyclerView holder whose item view is the root of an EmptyStateBinding, keeping that binding
 * and the given CommentsAdapter in final fields.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
   public final EmptyStateBinding binding;
   public final CommentsAdapter adapter;

   public BindingViewHolder(CommentsAdapter adapter, EmptyStateBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
