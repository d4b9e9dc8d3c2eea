/*
 * Shows language records in a RecyclerView and supports filtering through getFilter. languages
 * keeps the full list and filteredLanguages the list on screen. Both start as the same list, and
 * counting and binding read only filteredLanguages, so whatever LanguageFilter leaves there is
 * what appears. Each row is inflated into a FragmentSearchUserBinding holding a marker shown only
 * for records whose isSelected() is true, a name label and a Glide-loaded image.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.LanguageResponseEntity;

import java.util.ArrayList;
import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter implements Filterable
{
    /**
     * Not reassigned in this class; it stays the unfiltered source.
     */
    public final List<LanguageResponseEntity.Records> languages;
    /**
     * May be null, which counts as an empty list; it starts as the same list as languages.
     */
    public List<LanguageResponseEntity.Records> filteredLanguages;

    public LanguageAdapter(ArrayList list)
    {
        this.languages = list;
        this.filteredLanguages = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_list, parent, false);
        // id tracks the view being looked up, so the exception below names the first one missing.
        int id = R.id.language_image;

        AppCompatImageView language_image = (AppCompatImageView) ViewFinder.findChildViewById(inflate, id);

        if (language_image != null)
        {
            id = R.id.language_name;
            MaterialTextView language_name= (MaterialTextView) ViewFinder.findChildViewById(inflate, id);

            if (language_name != null)
            {
                id = R.id.select_image_view;

                AppCompatImageView select_image_view = (AppCompatImageView) ViewFinder.findChildViewById(inflate, id);

                if (select_image_view != null)
                {
                    // The row root must be a RelativeLayout; 18 is passed to the binding as it
                    // stands.
                    RelativeLayout layout = (RelativeLayout) inflate;
                    FragmentSearchUserBinding binding = new FragmentSearchUserBinding(layout, language_image, language_name, select_image_view, 18);

                    return new LanguageViewHolder(this, binding);
                }
            }
        }

        // Reached only when a child lookup returned null.
        String name = inflate.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final Filter getFilter()
    {
        // Each call returns a new filter holding this adapter.
        return new LanguageFilter(this);
    }

    @Override
    public final int getItemCount()
    {
        List<LanguageResponseEntity.Records> list = this.filteredLanguages;
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder)holder;

        Intrinsics.checkNotNullParameter(languageViewHolder, "holder");

        // A position of -1 means the holder has no adapter position, so nothing is bound.
        if (languageViewHolder.getAdapterPosition() != -1)
        {
            LanguageAdapter adapter = languageViewHolder.owner;
            List<LanguageResponseEntity.Records> filteredLanguages = adapter.filteredLanguages;

            Boolean selected = null;

            LanguageResponseEntity.Records object1;

            if (filteredLanguages != null)
            {
                // Indexes by the holder's adapter position rather than by the position argument.
                object1 = (LanguageResponseEntity.Records) filteredLanguages.get(languageViewHolder.getAdapterPosition());
            }
            else
            {
                object1 = null;
            }

            if (object1 != null)
            {
                selected = object1.isSelected();
            }

            // A null record or a null flag hides the marker.
            if (Intrinsics.areEqual(selected, Boolean.TRUE))
            {
                ((AppCompatImageView) languageViewHolder.binding.quaternary).setVisibility(View.VISIBLE);
            }
            else
            {
                ((AppCompatImageView) languageViewHolder.binding.quaternary).setVisibility(View.GONE);
            }

            ((MaterialTextView) languageViewHolder.binding.tertiary).setText(object1 != null ? object1.getPostLanguageName() : null);

            // Glide takes its context from the marker view, which is in the same row as the image
            // it loads into.
            RequestManager requestManager = Glide.with(((AppCompatImageView) languageViewHolder.binding.quaternary).getContext());

            // filteredLanguages is read again and the record fetched anew to get the image URL.
            List<LanguageResponseEntity.Records> filteredLanguages1 = adapter.filteredLanguages;
            LanguageResponseEntity.Records records = null;

            if (filteredLanguages1 != null)
            {
                records = (LanguageResponseEntity.Records) filteredLanguages1.get(languageViewHolder.getAdapterPosition());
            }

            requestManager.load(records != null ? records.getPostLanguageImage() : null).into((AppCompatImageView) languageViewHolder.binding.secondary);

            // A fresh listener is set on each bind so a click carries this adapter and holder; 7
            // is passed to ClickDispatcher2 as it stands.
            languageViewHolder.itemView.setOnClickListener(new ClickDispatcher2(7, adapter, languageViewHolder));
        }
    }

    @Override
    public final long getItemId(int position)
    {
        // Ids are plain positions, so they change when the filtered list changes.
        return position;
    }

    @Override
    public final int getItemViewType(int position)
    {
        // Every position is its own view type, so holders are reused only for the same position.
        return position;
    }
}
