/*
 * Shows the files of one type in the picker, with an icon, name, short size and check box on each
 * row, and keeps the picks in the selected list held by MediaListAdapter. onBindViewHolder draws a
 * row from isSelected and attaches a check box listener and a row click listener. A row tap goes
 * to onDocumentClicked, which flips the box, runs the same kind of CheckBoxListener by hand and
 * tells the UpdateCallback. updateData replaces both lists through updateItems.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;

import java.util.List;

/** The file picker's list of files of one file type. */
public final class DocumentAdapter extends MediaListAdapter {
    public final Context context;
    public final UpdateCallback listener;

    public DocumentAdapter(Context context, List documents, List selected, UpdateCallback listener) {
        super(documents, selected);
        this.context = context;
        this.listener = listener;
    }

    public final void updateData(List documents, List selected) {
        this.updateItems(documents, selected);
    }

    /** A row tap picks or unpicks the file through its check box, within the picker's limit. */
    public final void onDocumentClicked(Document document, DocumentViewHolder holder) {
        // An unchecked row can be checked only while FilePickerConfig.canSelectMore allows it; a
        // checked row can always be unchecked, so the limit never blocks removing a pick.
        if (holder.checkBox.isChecked() || FilePickerConfig.canSelectMore()) {
            holder.checkBox.setChecked(!holder.checkBox.isChecked(), true);
            holder.checkBox.setVisibility(holder.checkBox.isChecked() ? View.VISIBLE : View.GONE);
            // Runs the handler that onBindViewHolder installs, passing the new checked state.
            new CheckBoxListener(this, document, holder, 0).onCheckedChanged(holder.checkBox, holder.checkBox.isChecked());
            if (this.listener != null) {
                this.listener.onSelectionChanged();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DocumentViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_doc_layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DocumentViewHolder holder = (DocumentViewHolder) viewHolder;
        Document document = (Document) this.items.get(position);
        // A document whose file type is null gets the unknown-file icon.
        holder.fileIcon.setImageResource(document.fileType != null ? document.fileType.icon : R.drawable.icon_file_unknown);
        holder.fileName.setText(document.name);
        holder.fileSize.setText(Formatter.formatShortFileSize(this.context, document.size));
        boolean picked = this.isSelected(document);
        // The listener is cleared before the bound state is set, so the listener a recycled holder
        // still carries for another document does not react to this setChecked call.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(picked, false);
        holder.checkBox.setVisibility(picked ? View.VISIBLE : View.GONE);
        holder.itemView.setBackgroundResource(picked ? R.color.gray : android.R.color.white);
        holder.checkBox.setOnCheckedChangeListener(new CheckBoxListener(this, document, holder, 0));
        holder.itemView.setOnClickListener(new DocumentClickListener(this, document, holder, 0));
    }
}
