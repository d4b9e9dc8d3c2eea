package unnamed;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A my-packs row of PackListAdapter; MultiCaseLambda kind 4 fills its thumbnails from the sticker
 * list it observes (stickers, through observer), which a rebind for another pack replaces.
 */
public final class StickerPackItemHolder extends RecyclerView.ViewHolder {
    public final StickerPackItemBinding binding;
    public LiveData stickers;
    public Observer observer;

    public StickerPackItemHolder(StickerPackItemBinding binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
