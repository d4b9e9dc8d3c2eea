/*
 * performFiltering builds the matching list from adapter.countries on the Filter's worker thread.
 * publishResults then stores it in adapter.filteredCountries and refreshes the list on the UI
 * thread.
 */
package unnamed;

import android.widget.Filter;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.CountryResponseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the country list by name: the countries whose name contains the typed text, ignoring
 * case; empty text shows them all.
 */
public final class CountryFilter extends Filter {
    public final CountryListAdapter adapter;

    public CountryFilter(CountryListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        List all = adapter.countries;
        List result = all;
        // The text is trimmed and lower-cased, e.g. " Ind " becomes "ind" and matches "India" and
        // "Indonesia".
        String query = constraint != null ? constraint.toString().trim().toLowerCase() : "";
        // A null list or blank text passes adapter.countries itself through, so the count is its
        // size, or 0 when it is null.
        if (all != null && !query.isEmpty()) {
            result = new ArrayList();
            for (Object item : all) {
                CountryResponseEntity.Records record = (CountryResponseEntity.Records) item;
                String name = record != null ? record.getCountryName() : null;
                // Null records and records without a name never match.
                if (name != null && name.toLowerCase().contains(query)) {
                    result.add(record);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = result;
        results.count = result != null ? result.size() : 0;
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filteredCountries = (List) results.values;
        adapter.notifyDataSetChanged();
    }
}
