/*
 * Shows artist records in a RecyclerView and gives ArtistFilter the means to filter them. The
 * constructor's list is kept in originalItems, while filteredItems, which starts as the same list,
 * is the one that counting and binding read. onCreateViewHolder inflates a row and gathers its
 * artist image, name and selection marker into a FragmentSearchHashtagBinding held by an
 * ArtistViewHolder. onBindViewHolder then fills those views from the record at the holder's
 * adapter position and attaches a click dispatcher. Item IDs and view types both equal the
 * position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ArtistResponseEntity;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistListAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Not final, so it can be replaced after construction; getItemCount treats a null list as
     * empty.
     */
    public List filteredItems;
    public final List originalItems;

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup,
            int i
    ) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View v =
        LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_artist_list, viewGroup, false);

        // missingId always names the child that was looked up last, so when a lookup fails the
        // exception below reports that child's resource name; for example, a row without the name
        // view is reported with the artist_name ID.
        int missingId = R.id.artist_image;
        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildById(v,R.id.artist_image);
        if (imageView != null) {
            missingId = R.id.artist_name;
            MaterialTextView textView = (MaterialTextView) ViewFinder.findChildById(v,R.id.artist_name);
            if (textView != null) {
                missingId = R.id.select_image_view;
                AppCompatImageView imageView2 = (AppCompatImageView) ViewFinder.findChildById(v,R.id.select_image_view);
                if (imageView2 != null) {
                    // The root is cast to RelativeLayout, and the three views go into the
                    // binding's secondary, tertiary and quaternary slots, which onBindViewHolder
                    // reads back as image, name and selection marker.
                    return
                    new ArtistViewHolder(
                            this,
                            new FragmentSearchHashtagBinding((RelativeLayout) v, imageView, textView, imageView2, 17
                            )
                    );
                }
            }
        }

        String z = v.getResources().getResourceName( missingId );
        throw new NullPointerException( "Missing required view with ID: ".concat(z) );
    }

    @Override
    public final int getItemCount() {
        List list = this.filteredItems;
        return list != null ? list.size() : 0;
    }

    @Override
    public final Filter getFilter() {
        // Each call creates a new filter and gives it this adapter.
        return new ArtistFilter(this);
    }

    public ArtistListAdapter(ArrayList records) {
        this.originalItems = records;
        this.filteredItems = records;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ArtistViewHolder holder = (ArtistViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder's current adapter position is used instead of the position argument; -1
        // (RecyclerView.NO_POSITION) means the holder has no valid position, and nothing is bound.
        if (holder.getAdapterPosition() != -1) {
            ArtistListAdapter adapter = holder.adapter;

            FragmentSearchHashtagBinding binding = holder.binding;
            AppCompatImageView selectView = (AppCompatImageView) binding.quaternary;
            List selectionItems = adapter.filteredItems;
            // A null list or a null record leaves this null, and the equality test with
            // Boolean.TRUE below treats that like false.
            Boolean selected;
            if (selectionItems != null) {
                ArtistResponseEntity.Records selectionRecord = (ArtistResponseEntity.Records) selectionItems.get(holder.getAdapterPosition());
                if (selectionRecord != null) {
                    selected = selectionRecord.isSelected();
                } else {
                    selected = null;
                }
            } else {
                selected = null;
            }

            // 0 is View.VISIBLE and 8 is View.GONE, so the marker takes no space unless the record
            // is selected.
            selectView.setVisibility(
                    Intrinsics.areEqual(selected, Boolean.TRUE) ? 0 : 8
            );

            TextView nameView = (MaterialTextView) binding.tertiary;
            List nameItems = adapter.filteredItems;
            String postArtistName;
            if (nameItems != null) {
                ArtistResponseEntity.Records nameRecord = (ArtistResponseEntity.Records) nameItems.get(holder.getAdapterPosition());
                if (nameRecord != null) {
                    postArtistName = nameRecord.getPostArtistName();
                } else {
                    postArtistName = null;
                }
            } else {
                postArtistName = null;
            }
            nameView.setText( postArtistName );

            RequestManager requestManager =
                Glide.with(
                    ((AppCompatImageView)
                        binding.secondary)
                )
            ;
            List imageItems = adapter.filteredItems;
            String imageUrl = null;
            if (imageItems != null) {
                ArtistResponseEntity.Records imageRecord;
                if ( (imageRecord = (ArtistResponseEntity.Records) imageItems.get(holder.getAdapterPosition())) != null) {
                    imageUrl = imageRecord.getPostArtistImage();
                }
            }

            // When the record is missing, Glide is asked to load null into the image view.
            requestManager
                    .load(imageUrl)
            .into(
                    (AppCompatImageView)
                        binding.secondary
                );


            // The listener receives code 4, the adapter and the holder; what a click does is
            // decided in ClickDispatcher2.
            holder.itemView.setOnClickListener( new ClickDispatcher2( 4,adapter,holder ) );

        }
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

}
