/*
 * Records which file-picker items are selected when a row's check box is toggled, and updates how
 * that row looks. One listener type serves two lists, chosen by the int passed to the constructor.
 * Kind 0 treats the adapter, item and holder as DocumentAdapter, Document and DocumentViewHolder
 * and uses selection type 2. Any other kind treats them as MediaGridAdapter, FolderItem and
 * PhotoViewHolder and uses type 1. Callers must pass objects that match the kind, or the casts in
 * onCheckedChanged throw ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.file_picker.views.SmoothCheckBox;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxListener implements CheckedChangeCallback {
    /**
     * Chooses the branch in onCheckedChanged: 0 is the document list and every other value, not
     * just 1, is the grid.
     */
    public final int kind;
    public final MediaListAdapter adapter;
    public final ListItem item;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;

    @Override
    public final void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
        switch (kind) {
            case 0:
                // Each branch checks checkBox for null before touching any state, so a null
                // argument changes nothing.
                Intrinsics.checkNotNullParameter(checkBox, "checkBox");
                DocumentAdapter documentAdapter = (DocumentAdapter) adapter;
                Document document = (Document) item;
                documentAdapter.updateItem(document);
                Uri uri = document.uri;
                if (isChecked) {
                    // The item's Uri is added to or removed from FilePickerConfig under type 2,
                    // which keeps document selections apart from the grid's type 1.
                    FilePickerConfig.selectFile(uri, 2);
                } else {
                    FilePickerConfig.deselectFile(uri, 2);
                }
                ((DocumentViewHolder) holder).itemView.setBackgroundResource(isChecked ? R.color.gray : android.R.color.white);
                return;
            default:
                Intrinsics.checkNotNullParameter(checkBox, "checkBox");
                MediaGridAdapter folderAdapter = (MediaGridAdapter) adapter;
                FolderItem folderItem = (FolderItem) item;
                folderAdapter.updateItem(folderItem);
                PhotoViewHolder folderViewHolder = (PhotoViewHolder) holder;
                // 0 and 8 are View.VISIBLE and View.GONE, so the overlay shows only while the item
                // is checked.
                int i = isChecked ? 0 : 8;
                folderViewHolder.selectionOverlay.setVisibility(i);
                Uri uri2 = folderItem.uri;
                View smoothCheckBox = folderViewHolder.checkBoxView;
                if (isChecked) {
                    smoothCheckBox.setVisibility(View.VISIBLE);
                    FilePickerConfig.selectFile(uri2, 1);
                } else {
                    smoothCheckBox.setVisibility(View.GONE);
                    FilePickerConfig.deselectFile(uri2, 1);
                }
                // Only the grid branch notifies a listener, and it does so after FilePickerConfig
                // has changed, so the listener sees the new selection; a null listener is skipped.
                UpdateCallback updateCallback = folderAdapter.selectionListener;
                if (updateCallback != null) {
                    updateCallback.onSelectionChanged();
                    return;
                }
                return;
        }
    }

    /**
     * The int comes last here but is stored as kind, which picks the list type.
     */
    public CheckBoxListener(MediaListAdapter adapterBase, ListItem listItem, androidx.recyclerview.widget.RecyclerView.ViewHolder oVar, int i) {
        this.kind = i;
        this.adapter = adapterBase;
        this.item = listItem;
        this.holder = oVar;
    }
}
