/*
 * RecyclerView adapter serving one of two lists, fixed by which constructor ran: viewType 0 shows
 * Album entries with an AlbumClickListener, and viewType 1 shows Tag entries with an
 * ItemActionHandler. That viewType field, not the view type argument RecyclerView passes in, picks
 * both the inflated layout in onCreateViewHolder and the binding path in onBindViewHolder. Each
 * holder keeps a reference back to this adapter, and binding reads items through it at the
 * holder's current adapter position. Clicks are routed through ClickDispatcher2 with the adapter
 * and the holder.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.ixdarex.android.core.model.impl.Tag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumTagAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Holds the Album list in mode 0 and the Tag list in mode 1; null is allowed and counts as
     * empty.
     */
    public final List items;
    public final Object listener;
    public final int viewType;

    /**
     * Selects album mode, so the items must be Album objects.
     */
    public AlbumTagAdapter(ArrayList arrayList, AlbumClickListener albumClickListener) {
        this.viewType = 0;
        this.items = arrayList;
        this.listener = albumClickListener;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                // Both modes return the list size, or 0 when the list is null.
                ArrayList arrayList = (ArrayList) this.items;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            default:
                List list = this.items;
                if (list != null) {
                    return list.size();
                }
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Holders of any other class are left unbound.
                if (holder instanceof AlbumViewHolder) {
                    AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
                    AlbumTagAdapter albumTagAdapter = albumViewHolder.adapter;
                    ArrayList albums = (ArrayList) albumTagAdapter.items;
                    if (albums != null) {
                        // Reads by getAdapterPosition rather than by the i argument.
                        Album album = (Album) albums.get(albumViewHolder.getAdapterPosition());
                        if (album != null) {
                            AlbumItemBinding albumItemBinding = albumViewHolder.binding;
                            ((MaterialTextView) albumItemBinding.nameText).setText(album.name);
                            // Album paths must be non-empty when non-null, since the first path
                            // supplies the thumbnail; a null paths list leaves count, image and
                            // click unset.
                            ArrayList arrayList = album.paths;
                            if (arrayList != null) {
                                ((MaterialTextView) albumItemBinding.countText).setText("(" + arrayList.size() + ")");
                                String str = (String) arrayList.get(0);
                                if (str != null) {
                                    // Glide loads the first path as a file URI straight into the
                                    // album image view.
                                    com.bumptech.glide.Glide.with((AppCompatImageView) albumItemBinding.imageView).load(Uri.fromFile(new File(str))).into((AppCompatImageView) albumItemBinding.imageView);
                                }
                                albumItemBinding.getRoot().setOnClickListener(new ClickDispatcher2(13, albumTagAdapter, albumViewHolder));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (holder instanceof TagViewHolder) {
                    TagViewHolder tagViewHolder = (TagViewHolder) holder;
                    ThreeViewBinding notificationHolder = tagViewHolder.binding;
                    AlbumTagAdapter albumTagAdapter = tagViewHolder.adapter;
                    List tags = albumTagAdapter.items;
                    String str2 = null;
                    Tag tag;
                    String image;
                    // A null list or a null tag at this position gives a null image string for the
                    // request.
                    if (tags != null && (tag = (Tag) tags.get(tagViewHolder.getAdapterPosition())) != null) {
                        image = tag.getImage();
                    } else {
                        image = null;
                    }
                    ((SimpleDraweeView) notificationHolder.secondary).setController(Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(image)).setAutoPlayAnimations(true).build());
                    List tagList = albumTagAdapter.items;
                    if (tagList != null) {
                        Tag tag2 = (Tag) tagList.get(tagViewHolder.getAdapterPosition());
                        if (tag2 != null) {
                            // The name stays null, which clears the label, when the list or the
                            // tag is missing.
                            str2 = tag2.getName();
                        }
                    }
                    ((MaterialTextView) notificationHolder.tertiary).setText(str2);
                    ((MaterialCardView) notificationHolder.primary).setOnClickListener(new ClickDispatcher2(29, tagViewHolder, albumTagAdapter));
                    return;
                }
                return;
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The i view-type argument is ignored; the layout depends only on the adapter mode.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.album_item, viewGroup, false);
                // i2 always holds the ID being looked up, so the exception below names the first
                // missing view.
                int i2 = R.id.album_count;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findViewByIdRecursive(inflate, R.id.album_count);
                if (materialTextView != null) {
                    i2 = R.id.album_image;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findViewByIdRecursive(inflate, R.id.album_image);
                    if (appCompatImageView != null) {
                        i2 = R.id.album_name;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findViewByIdRecursive(inflate, R.id.album_name);
                        if (materialTextView2 != null) {
                            // The binding takes the root, count, image and name views in that
                            // order, plus the constant 15.
                            return new AlbumViewHolder(this, new AlbumItemBinding((ConstraintLayout) inflate, materialTextView, appCompatImageView, materialTextView2, 15));
                        }
                    }
                }
                // Reached only when a required child is absent from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tenor_tags, viewGroup, false);
                // i3 plays the same role for the tag layout's image and name views.
                int i3 = R.id.image_tenor_tags;
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate2, R.id.image_tenor_tags);
                if (simpleDraweeView != null) {
                    i3 = R.id.text_tag_name;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findViewByIdRecursive(inflate2, R.id.text_tag_name);
                    if (materialTextView3 != null) {
                        // The card root becomes the binding's primary view, the image secondary
                        // and the name tertiary, matching onBindViewHolder.
                        return new TagViewHolder(this, new ThreeViewBinding((MaterialCardView) inflate2, simpleDraweeView, materialTextView3, 15));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
        }
    }

    /**
     * Selects tag mode, so the items must be Tag objects.
     */
    public AlbumTagAdapter(ArrayList arrayList, ItemActionHandler itemActionHandler) {
        this.viewType = 1;
        this.items = arrayList;
        this.listener = itemActionHandler;
    }
}
