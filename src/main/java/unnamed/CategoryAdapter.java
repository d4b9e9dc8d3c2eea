/*
 * Shows category records in a RecyclerView, one row per record with a name, a Glide-loaded image
 * and a selection marker. onCreateViewHolder inflates a row and wraps its three child views in a
 * RowBinding. onBindViewHolder reads the record at the holder's adapter position from the owning
 * adapter's list and shows the marker only when isSelected() is true. It then sets a
 * ClickDispatcher2 on the row. A null list counts as empty.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CategoryResponseEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter
{
    /**
     * May be null; every read checks for that, and getItemCount then reports 0.
     */
    public final List<CategoryResponseEntity.Records> categories;

    public CategoryAdapter(ArrayList categories)
    {
        this.categories = categories;
    }

    @Override
    public final long getItemId(int position)
    {
        // Ids are plain positions, so a row's id changes whenever items shift.
        return position;
    }

    @Override
    public final int getItemViewType(int position)
    {
        // With the position as the view type, every row has its own type, so RecyclerView reuses a
        // holder only for that same position.
        return position;
    }

    @Override
    public final int getItemCount()
    {
        List<CategoryResponseEntity.Records> list = this.categories;

        return list == null ? 0 : list.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup layout, int viewId)
    {
        Intrinsics.checkNotNullParameter(layout, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(layout.getContext()).inflate(R.layout.item_category_list, layout, false);
        // id always holds the view currently being looked up, so when a lookup fails the error
        // below names that view.
        int id = R.id.category_image;

        AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(inflate, id);

        if (image != null)
        {
            id = R.id.category_name;

            MaterialTextView name = (MaterialTextView) ViewFinder.findChildViewById(inflate, id);

            if (name != null)
            {
                id = R.id.select_image_view;

                AppCompatImageView selector = (AppCompatImageView) ViewFinder.findChildViewById(inflate, id);

                if (selector != null)
                {
                    RelativeLayout layout1 = (RelativeLayout) inflate;
                    RowBinding binding = new RowBinding(layout1, image, name, selector, 17);

                    return new LayoutViewHolder(this, binding);
                }
            }
        }

        // Reached only when a child lookup returned null.
        String id1 = inflate.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(id1));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        LayoutViewHolder layoutViewHolder = (LayoutViewHolder) holder;
        Intrinsics.checkNotNullParameter(layoutViewHolder, "holder");

        // A position of -1 means the holder has no adapter position, so nothing is bound.
        if (layoutViewHolder.getAdapterPosition() != -1)
        {
            CategoryAdapter adapt = layoutViewHolder.owner;
            CategoryResponseEntity.Records record = null;
            List<CategoryResponseEntity.Records> list = adapt.categories;

            Boolean check = null;

            CategoryResponseEntity.Records object1;

            if (list != null)
            {
                // Indexes by the holder's current adapter position rather than by the position
                // argument, both here and for the image below.
                object1 = (CategoryResponseEntity.Records) list.get(layoutViewHolder.getAdapterPosition());
            }
            else
            {
                object1 = null;
            }

            if (object1 != null)
            {
                check = object1.isSelected(); //is Checked
            }

            // areEqual treats a null record or a null flag as not selected, which hides the
            // marker.
            if (Intrinsics.areEqual(check, Boolean.TRUE))
            {
                ((AppCompatImageView) layoutViewHolder.binding.selectImageView).setVisibility(View.VISIBLE);
            }
            else
            {
                ((AppCompatImageView) layoutViewHolder.binding.selectImageView).setVisibility(View.GONE);
            }

            ((MaterialTextView) layoutViewHolder.binding.categoryName).setText(object1 != null ? object1.getPostCategoryName() : null);
            // Glide takes its context from the image view the picture is loaded into.
            RequestManager requestManager = Glide.with(((AppCompatImageView) layoutViewHolder.binding.categoryImage).getContext());

            if (list != null)
            {
                // The same record is fetched again for the image; without a list, null is handed
                // to Glide.
                record = (CategoryResponseEntity.Records) list.get(layoutViewHolder.getAdapterPosition());
            }

            requestManager.load(record != null ? record.getPostCategoryImage() : null).into((AppCompatImageView) layoutViewHolder.binding.categoryImage);

            // A fresh listener is set on each bind, so a click carries this adapter and the holder
            // just bound; 5 is passed to ClickDispatcher2 as it stands.
            layoutViewHolder.itemView.setOnClickListener(new ClickDispatcher2(5, adapt, layoutViewHolder));
        }
    }
}
