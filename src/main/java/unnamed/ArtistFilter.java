/*
 * Backs the artist list's search box: performFiltering builds the matching list from the adapter's
 * originalItems on the Filter's worker thread, and publishResults makes that list the adapter's
 * filteredItems and redraws.
 */
package unnamed;

import android.widget.Filter;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ArtistResponseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the artist list by name: the artists whose name contains the typed text, ignoring case;
 * empty text shows them all.
 */
public final class ArtistFilter extends Filter {
    public final ArtistListAdapter adapter;

    public ArtistFilter(ArtistListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        List all = adapter.originalItems;
        List result = all;
        // The text is trimmed and lowercased, so " Ab " becomes "ab" and matches an artist named
        // "Abba"; null or blank text skips filtering and passes the original list itself, not a
        // copy.
        String query = constraint != null ? constraint.toString().trim().toLowerCase() : "";
        if (all != null && !query.isEmpty()) {
            result = new ArrayList();
            for (Object item : all) {
                ArtistResponseEntity.Records record = (ArtistResponseEntity.Records) item;
                String name = record != null ? record.getPostArtistName() : null;
                // Null records and records without a name never match.
                if (name != null && name.toLowerCase().contains(query)) {
                    result.add(record);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = result;
        // A null original list gives null values with a count of 0, which publishResults then
        // stores as filteredItems.
        results.count = result != null ? result.size() : 0;
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filteredItems = (List) results.values;
        adapter.notifyDataSetChanged();
    }
}
