package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One premium feature row (item_premium_features): icon, background and name.
 */
public final class PremiumFeatureViewHolder extends RecyclerView.ViewHolder {
    public final ViewBindingHolder binding;

    public PremiumFeatureViewHolder(ViewBindingHolder binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
