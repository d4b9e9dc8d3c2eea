/*
 * Looks up the check box, icon, name and size views of an item_doc_layout row once, when the
 * holder is created, so DocumentAdapter can bind and toggle them without further lookups. Nothing
 * here checks the results of findViewById.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.file_picker.views.SmoothCheckBox;

/** One row of the file picker's file list (item_doc_layout). */
public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public final SmoothCheckBox checkBox;
    public final ImageView fileIcon;
    public final TextView fileName;
    public final TextView fileSize;

    public DocumentViewHolder(View view) {
        super(view);
        this.checkBox = view.findViewById(R.id.checkbox_doc);
        this.fileIcon = view.findViewById(R.id.image_doc_icon);
        this.fileName = view.findViewById(R.id.text_doc_name);
        this.fileSize = view.findViewById(R.id.text_doc_size);
    }
}
