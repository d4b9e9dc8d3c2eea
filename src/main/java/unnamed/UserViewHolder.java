/*
 * Holds one row's inflated binding and the adapter that owns it, so binding code can reach both;
 * the binding's root is the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A user row of the user search results.
 */
public final class UserViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final UserSearchAdapter owner;
    public final ReportDialogBinding binding;

    public UserViewHolder(UserSearchAdapter owner, ReportDialogBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
