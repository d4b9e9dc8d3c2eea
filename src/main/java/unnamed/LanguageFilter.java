/*
 * Runs the language list's search. performFiltering builds the matches from adapter.languages on
 * Filter's worker thread. publishResults stores them in adapter.filteredLanguages and redraws the
 * list on the UI thread. The full list itself is never changed.
 */
package unnamed;

import android.widget.Filter;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.LanguageResponseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the language list by name: the languages whose name contains the typed text, ignoring
 * case; empty text shows them all.
 */
public final class LanguageFilter extends Filter {
    public final LanguageAdapter adapter;

    public LanguageFilter(LanguageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        List all = adapter.languages;
        // With a null source or a blank query the full list object itself is returned, not a copy,
        // so filteredLanguages then refers to the same list as languages.
        List result = all;
        // The query is trimmed and lowercased, so " Hin " becomes "hin" and matches "Hindi".
        String query = constraint != null ? constraint.toString().trim().toLowerCase() : "";
        if (all != null && !query.isEmpty()) {
            result = new ArrayList();
            for (Object item : all) {
                LanguageResponseEntity.Records record = (LanguageResponseEntity.Records) item;
                String name = record != null ? record.getPostLanguageName() : null;
                if (name != null && name.toLowerCase().contains(query)) {
                    result.add(record);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = result;
        // The count is 0 when the source list is null.
        results.count = result != null ? result.size() : 0;
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filteredLanguages = (List) results.values;
        adapter.notifyDataSetChanged();
    }
}
