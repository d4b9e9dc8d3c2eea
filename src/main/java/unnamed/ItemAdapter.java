/*
 * A RecyclerView view holder whose item view is the root of an empty-state binding. It keeps
 * references to that binding and to the sticker post adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemAdapter extends RecyclerView.ViewHolder {
    public final StickerPostAdapter callback;
    public final EmptyStateBinding host;

    public ItemAdapter(StickerPostAdapter stickerPostAdapter, EmptyStateBinding emptyStateBinding) {
        super(emptyStateBinding.getRoot());
        this.callback = stickerPostAdapter;
        this.host = emptyStateBinding;
    }
}
