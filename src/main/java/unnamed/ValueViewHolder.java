package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of ValueListAdapter: one number as text.
 */
public final class ValueViewHolder extends RecyclerView.ViewHolder {
    /** The list's only view type. */
    public static final int DEFAULT_VALUE = 0;
    public final TextView text;

    public ValueViewHolder(TextView itemView) {
        super(itemView);
        this.text = itemView;
    }
}
