/*
 * RecyclerView holder whose item view is the binding's root view, keeping the owning
 * DecorationAdapter and the binding for later use.
 */
package unnamed;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder2 extends RecyclerView.ViewHolder {

    public static final int defaultViewType;

    public final DecorationAdapter owner;
    public final ItemLayoutBinding binding;

    public BindingViewHolder2(DecorationAdapter owner, ItemLayoutBinding itemBinding) {
        // The cast throws ClassCastException unless the binding's view is a RelativeLayout.
        super((RelativeLayout) itemBinding.view);

        this.owner = owner;
        this.binding = itemBinding;
    }

    static {
        defaultViewType = 0;
    }
}
