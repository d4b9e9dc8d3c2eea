/*
 * RecyclerView adapter that lists country records, puts a checkmark on the row whose id equals
 * selectedId, and supplies a Filter. Rows are read only from filteredCountries, which starts as
 * the same list passed in as countries, so a filter's result shows only once it is assigned there.
 * Each bound row gets a click listener built from the holder and its adapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CountryResponseEntity;

import java.util.ArrayList;
import java.util.List;

public final class CountryListAdapter extends RecyclerView.Adapter implements Filterable {
    public final List countries;
    public List filteredCountries;
    public final CountryPickHandler listener;
    public final Integer selectedId;

    /**
     * selectedId may be null; binding compares it null-safely, so a null id matches any record
     * whose country id is also null.
     */
    public CountryListAdapter(Integer num, ArrayList arrayList, CountryPickHandler handler) {
        this.selectedId = num;
        this.countries = arrayList;
        this.listener = handler;
        this.filteredCountries = arrayList;
    }

    @Override
    public final int getItemCount() {
        List list = this.filteredCountries;
        // A null list yields zero rows instead of an exception.
        return list != null ? list.size() : 0;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position as the view type gives each row its own type, so a holder is
        // never recycled across positions; onCreateViewHolder ignores the value.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CountryViewHolder holder = (CountryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Binding reads the holder's current adapter position rather than i; -1 means the holder
        // is detached, and then nothing is bound.
        if (holder.getAdapterPosition() != -1) {
            BindingPair binding = holder.binding;
            CountryListAdapter adapter = holder.adapter;
            List list = adapter.filteredCountries;
            Integer num = null;
            CountryResponseEntity.Records records = list != null ? (CountryResponseEntity.Records) list.get(holder.getAdapterPosition()) : null;
            ((MaterialTextView) binding.second).setText(records != null ? records.getCountryName() : null);
            List list2 = adapter.filteredCountries;
            CountryResponseEntity.Records records2 = list2 != null ? (CountryResponseEntity.Records) list2.get(holder.getAdapterPosition()) : null;
            if (records2 != null) {
                num = records2.getCountryId();
            }
            // The else branch clears a checkmark left from an earlier bind of this holder.
            if (Intrinsics.areEqual(adapter.selectedId, num)) {
                ((MaterialTextView) binding.second).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done_black_24dp, 0);
            } else {
                ((MaterialTextView) binding.second).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            holder.itemView.setOnClickListener(new ClickDispatcher2(6, adapter, holder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_list, parent, false);
        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.country_name);
        if (materialTextView != null) {
            BindingPair binding = new BindingPair(25, (LinearLayout) inflate, materialTextView);
            return new CountryViewHolder(this, binding);
        }
        String resourceName = inflate.getResources().getResourceName(R.id.country_name);
        // A row layout without country_name fails at creation with that resource's name, instead
        // of binding to a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Filter getFilter() {
        return new CountryFilter(this);
    }
}
