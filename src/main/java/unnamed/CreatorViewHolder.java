/*
 * Holds a creator row's binding, whose root becomes itemView, together with the adapter passed in.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A creator row of the creators list.
 */
public final class CreatorViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final CreatorListAdapter adapter;
    public final PostCommentBinding binding;

    public CreatorViewHolder(CreatorListAdapter adapter, PostCommentBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
