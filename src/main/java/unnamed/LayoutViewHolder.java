/*
 * Recycler view holder whose item view is the binding's root view; it keeps the owning adapter and
 * the binding for later use.
 */
package unnamed;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_ROW = 0;

    public final CategoryAdapter owner;
    public final RowBinding binding;

    public LayoutViewHolder(CategoryAdapter owner, RowBinding binding) {
        super(rootOf(binding));
        this.owner = owner;
        this.binding = binding;
    }

    /**
     * Static because it runs inside the super(...) call, before the instance exists; both branches
     * cast binding.root to RelativeLayout.
     */
    private static RelativeLayout rootOf(RowBinding binding) {
        RelativeLayout root;
        switch (binding.kind) {
            case 16:
                root = (RelativeLayout) binding.root;
                break;
            default:
                root = (RelativeLayout) binding.root;
                break;
        }

        return root;
    }
}
