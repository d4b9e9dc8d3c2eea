package unnamed;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A file picker list whose files can be picked; picked files are kept by their Uri. */
public abstract class MediaListAdapter extends RecyclerView.Adapter {
    public List items;
    public final ArrayList selected = new ArrayList();

    protected MediaListAdapter(List items, List selected) {
        this.items = items;
        this.selected.addAll(selected);
    }

    /** Shows new files, with the given Uris picked. */
    public final void updateItems(List items, List selected) {
        this.items = items;
        this.selected.clear();
        this.selected.addAll(selected);
        this.notifyDataSetChanged();
    }

    public final boolean isSelected(ListItem item) {
        return this.selected.contains(item.uri);
    }

    /** Toggles whether the file is picked. */
    public final void updateItem(ListItem item) {
        Uri uri = item.uri;
        if (!this.selected.remove(uri)) {
            this.selected.add(uri);
        }
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }
}
