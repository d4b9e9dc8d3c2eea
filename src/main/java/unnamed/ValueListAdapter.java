package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A list of whole numbers to pick one from, each row showing its number, the picked one marked as
 * selected. A tapped row (ClickDispatcher2 10) stores its number in selectedValue and then hands
 * it to onValueSelected.
 */
public final class ValueListAdapter extends RecyclerView.Adapter<ValueViewHolder> {
    public final ArrayList values;
    public final Transformer onValueSelected;
    /** Null until a row was picked or the screen sets one. */
    public Integer selectedValue;

    public ValueListAdapter(ArrayList values, Integer selectedValue, Transformer onValueSelected) {
        this.values = values;
        this.selectedValue = selectedValue;
        this.onValueSelected = onValueSelected;
    }

    @Override
    public final int getItemCount() {
        return this.values.size();
    }

    @Override
    public final ValueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ValueViewHolder(row);
    }

    @Override
    public final void onBindViewHolder(ValueViewHolder holder, int position) {
        Object value = this.values.get(position);
        holder.text.setText(String.valueOf(value));
        holder.text.setSelected(value != null && value.equals(this.selectedValue));
        holder.itemView.setOnClickListener(new ClickDispatcher2(10, this, holder));
    }
}
