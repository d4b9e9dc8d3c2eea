/*
 * Holds one language row's binding and its adapter. The row view is binding.primary, cast to View
 * because that field is not typed as one.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A language row of the language list.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final LanguageAdapter owner;
    public final FragmentSearchUserBinding binding;

    public LanguageViewHolder(LanguageAdapter owner, FragmentSearchUserBinding binding) {
        super((View) binding.primary);
        this.owner = owner;
        this.binding = binding;
    }
}
