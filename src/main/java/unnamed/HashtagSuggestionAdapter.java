package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;

/**
 * Drop-down of hashtag suggestions under a tag field. The server has already matched them to the
 * typed text, so the field's own filter passes every suggestion.
 */
public final class HashtagSuggestionAdapter extends ArrayAdapter<HashtagSuggestion> {

    public HashtagSuggestionAdapter(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>());
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.count = HashtagSuggestionAdapter.this.getCount();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                HashtagSuggestionAdapter.this.notifyDataSetChanged();
            }
        };
    }
}
