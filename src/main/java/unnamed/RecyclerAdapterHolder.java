/*
 * ViewHolder whose item view is the binding's layout root, keeping both the binding and the owning
 * CommentsAdapter for use when items are bound.
 */
package unnamed;

public final class RecyclerAdapterHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;
    public final ComponentContainer config;
    public final CommentsAdapter parent;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerAdapterHolder(CommentsAdapter commentsAdapter, ComponentContainer binding) {
        super(binding.getLayout());
        this.parent = commentsAdapter;
        this.config = binding;
    }
}
