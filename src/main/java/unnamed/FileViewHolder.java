package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** One decoration image in a decoration page's grid. */
public final class FileViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final ItemLayoutBinding binding;

    public FileViewHolder(ItemLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
