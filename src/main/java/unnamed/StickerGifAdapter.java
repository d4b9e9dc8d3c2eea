/*
 * Feeds a RecyclerView with either sticker cells or GIF cards from one shared list that the caller
 * also holds, chosen once by the mode given to the constructor. Every override switches on mode: 0
 * treats entries as PostStickerDatasEntity and shows download and like counts with an animated
 * image, and any other value treats them as Result and shows the tiny GIF of the first media
 * collection. Paging is driven from outside. addLoadingItem appends a placeholder that
 * getItemViewType turns into a footer row while loading is true, and setError switches that footer
 * between a Lottie animation and an error panel with retry views. removeLoadingItem clears loading
 * and drops the last entry again.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostStickerDatasEntity;
import com.ixdarex.android.core.model.impl.Image;
import com.ixdarex.android.core.model.impl.MediaCollection;
import com.ixdarex.android.core.model.impl.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StickerGifAdapter extends RecyclerView.Adapter {
    /**
     * True between addLoadingItem and removeLoadingItem; while set, getItemViewType reports the
     * last position as the footer, so the placeholder entry is never bound as a normal cell.
     */
    public boolean loading;
    public final Function0 actions;
    /**
     * Shared with the caller; addLoadingItem and removeLoadingItem change it in place and then
     * notify the RecyclerView, so changes made elsewhere need their own notify calls.
     */
    public final List items;
    public final Transformer listener;
    /**
     * 0 selects sticker entities and any other value GIF results; it is fixed at construction and
     * every override switches on it.
     */
    public final int mode;
    /**
     * Set by setError; false shows the footer's Lottie animation, true shows the error panel.
     */
    public boolean hasError;
    /**
     * Last non-null message passed to setError; while it is still null the footer shows a built-in
     * fallback text.
     */
    public String errorText;

    /**
     * The list is stored as given, not copied, so both sides see the same entries.
     */
    public StickerGifAdapter(ArrayList applist, Transformer listener, Function0 actions, int type) {
        this.mode = type;
        this.items = applist;
        this.listener = listener;
        this.actions = actions;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (holder instanceof StickerViewHolder) {
                    StickerViewHolder vh = ((StickerViewHolder) holder);
                    StickerGifAdapter adapter = vh.owner;
                    // -1 is RecyclerView.NO_POSITION, reported for a holder whose row is gone or
                    // not yet laid out; such a holder is left untouched.
                    if (vh.getAdapterPosition() != -1) {
                        PostStickerDatasEntity item = null;
                        // Any failure reading the entry, such as a wrong element type or an index
                        // past the end, leaves item null so nothing is bound.
                        try {
                            List list = adapter.items;
                            if (list != null) {
                                item = (PostStickerDatasEntity) list.get(vh.getAdapterPosition());
                            }
                        } catch (Exception ignored) {
                        }
                        if (item != null) {
                            String img_url = null;
                            try {
                                // The sticker name is used as the image URI. If reading it fails,
                                // the image is cleared; the counts and click listener are still
                                // set.
                                img_url = item.getStickerName();
                            } catch (Exception ignored) {
                            }
                            // The extra view shows the download count and the delegate view the
                            // like count, each formatted by AppUtils.formattedString; a null count
                            // clears the text instead of showing zero.
                            MaterialTextView textView6 = ((MaterialTextView) vh.binding.extra);
                            Integer stickerDownloads = item.getStickerDownloads();
                            textView6.setText(stickerDownloads != null ? AppUtils.formattedString(stickerDownloads.intValue()) : null);
                            MaterialTextView textView7 = ((MaterialTextView) vh.binding.delegate);
                            Integer stickerLikes = item.getStickerLikes();
                            textView7.setText(stickerLikes != null ? AppUtils.formattedString(stickerLikes.intValue()) : null);
                            // The click handler is built with this adapter and the bound entry, so
                            // it acts on this row's own data.
                            vh.binding.getLayout().setOnClickListener(new ClickDispatcher2(26, adapter, item));
                            // Only a non-null name gets a new controller with animation autoplay;
                            // otherwise the image is cleared so a recycled cell does not keep the
                            // previous sticker.
                            if (img_url != null) {
                                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse(img_url)).setAutoPlayAnimations(true).build();
                                ((SimpleDraweeView) vh.binding.expiry).setImageResource(R.drawable.ic_sticker_placeholder);
                                ((SimpleDraweeView) vh.binding.expiry).setController(controller);
                                ((SimpleDraweeView) vh.binding.expiry).setVisibility(View.VISIBLE);
                            } else {
                                ((SimpleDraweeView) vh.binding.expiry).setImageURI((Uri) null);
                            }
                        }
                    }
                } else if (holder instanceof GifControlViewHolder) {
                    GifControlViewHolder vh1 = ((GifControlViewHolder) holder);
                    if (vh1.getAdapterPosition() != -1) {
                        StickerGifAdapter adapter1 = vh1.owner;
                        // Without an error the footer is a loading row: the error group is hidden
                        // and the Lottie animation shown.
                        if (!adapter1.hasError) {
                            ((Group) vh1.binding.group).setVisibility(View.GONE);
                            ((LottieAnimationView) vh1.binding.lottie).setVisibility(View.VISIBLE);
                        } else {
                            ((Group) vh1.binding.group).setVisibility(View.VISIBLE);
                            ((LottieAnimationView) vh1.binding.lottie).setVisibility(View.GONE);
                            MaterialTextView textView8 = (MaterialTextView) vh1.binding.errorText;
                            String errorText = adapter1.errorText;
                            // Falls back to a fixed message when setError was never given a
                            // non-null text.
                            textView8.setText(errorText != null ? (CharSequence) errorText : "Something wrong to fetch data");
                            ((ImageButton) vh1.binding.retryButton).setOnClickListener(new DialogClickHandler(adapter1, 0));
                            ((MaterialTextView) vh1.binding.errorText).setOnClickListener(new DialogClickHandler(adapter1, 1));
                            // The retry button, the error text and the whole footer each get a
                            // DialogClickHandler, told apart by the second argument 0, 1 or 2.
                            vh1.binding.getRoot().setOnClickListener(new DialogClickHandler(adapter1, 2));
                        }
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (holder instanceof CardViewHolder) {
                    CardViewHolder cardViewHolder = (CardViewHolder) holder;
                    StickerGifAdapter giphyGifAdapter = cardViewHolder.owner;
                    List list = giphyGifAdapter.items;
                    Result result;
                    List<MediaCollection> medias;
                    // This first lookup only decides whether the entry has any media; a null list,
                    // a position of -1 or a null entry all count as empty.
                    if (list != null && cardViewHolder.getAdapterPosition() != -1 && (result = (Result) list.get(cardViewHolder.getAdapterPosition())) != null) {
                        medias = result.getMedias();
                    } else {
                        medias = null;
                    }
                    Collection<MediaCollection> collection = medias;
                    boolean isNullOrEmpty = collection == null || collection.isEmpty();
                    // Rows whose entry has no media are left as they are: no image request and no
                    // click listener are set.
                    if (!isNullOrEmpty) {
                        String gifUrl = null;
                        List list1 = giphyGifAdapter.items;
                        if (list1 != null) {
                            Result result1 = (Result) list1.get(cardViewHolder.getAdapterPosition());
                            if (result1 != null) {
                                List<MediaCollection> medias1 = result1.getMedias();
                                if (medias1 != null) {
                                    // Index 0 exists here because the same entry's media list was
                                    // just found non-empty.
                                    MediaCollection mediaCollection = medias1.get(0);
                                    if (mediaCollection != null) {
                                        // Only the image stored under the GIF_TINY key is used; if
                                        // the collection lacks it, gifUrl stays null.
                                        Image image = mediaCollection.get("GIF_TINY");
                                        if (image != null) {
                                            gifUrl = image.getUrl();
                                        }
                                    }
                                }
                            }
                        }
                        ((SimpleDraweeView) cardViewHolder.binding.image).setController(Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(gifUrl)).setAutoPlayAnimations(true).build());
                        ((MaterialCardView) cardViewHolder.binding.card).setOnClickListener(new ClickDispatcher2(28, cardViewHolder, giphyGifAdapter));
                    }
                } else if (holder instanceof GifControlViewHolder) {
                    // The footer is bound exactly as in mode 0.
                    GifControlViewHolder vh1 = (GifControlViewHolder) holder;
                    if (vh1.getAdapterPosition() != -1) {
                        StickerGifAdapter giphyGifAdapter1 = vh1.owner;
                        if (!giphyGifAdapter1.hasError) {
                            ((Group) vh1.binding.group).setVisibility(View.GONE);
                            ((LottieAnimationView) vh1.binding.lottie).setVisibility(View.VISIBLE);
                        } else {
                            ((Group) vh1.binding.group).setVisibility(View.VISIBLE);
                            ((LottieAnimationView) vh1.binding.lottie).setVisibility(View.GONE);
                            MaterialTextView textView8 = (MaterialTextView) vh1.binding.errorText;
                            String errorText = giphyGifAdapter1.errorText;
                            textView8.setText(errorText != null ? (CharSequence) errorText : "Something wrong to fetch data");
                            ((ImageButton) vh1.binding.retryButton).setOnClickListener(new DialogClickHandler(giphyGifAdapter1, 0));
                            ((MaterialTextView) vh1.binding.errorText).setOnClickListener(new DialogClickHandler(giphyGifAdapter1, 1));
                            vh1.binding.getRoot().setOnClickListener(new DialogClickHandler(giphyGifAdapter1, 2));
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Both branches count every entry, including a placeholder appended by addLoadingItem, so
        // the footer takes one position of its own.
        switch (mode) {
            case 0:
                List list = this.items;
                return list != null ? list.size() : 0;
            default:
                List list1 = this.items;
                return list1 != null ? list1.size() : 0;
        }
    }

    // View type 1 is the footer row shown at the end of the list while loading
    @Override
    public final int getItemViewType(int position) {
        switch (mode) {
            case 0:
                // Example: with 11 entries after addLoadingItem, lastPosition is 10 and only
                // position 10 becomes the footer while loading is true; an empty or null list
                // gives -1, which matches no position.
                int lastPosition = (this.items != null ? this.items.size() : 0) - 1;
                boolean isFooter = position == lastPosition && this.loading;
                return isFooter ? 1 : 0;
            default:
                int lastPosition1 = (this.items != null ? this.items.size() : 0) - 1;
                boolean isFooter1 = position == lastPosition1 && this.loading;
                return isFooter1 ? 1 : 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type from getItemViewType picks the holder: 1 inflates the empty-state footer,
        // anything else the cell for the current mode.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                if (viewType == 1) {
                    EmptyStateBinding emptyStateBinding = EmptyStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    return new GifControlViewHolder(this, emptyStateBinding);
                } else {
                    StickerCellBinding itemBinding = StickerCellBinding.inflate2(LayoutInflater.from(parent.getContext()), parent);
                    return new StickerViewHolder(this, itemBinding);
                }
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                if (viewType == 1) {
                    EmptyStateBinding emptyStateBinding = EmptyStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    return new GifControlViewHolder(this, emptyStateBinding);
                } else {
                    // Inflated without attaching, as RecyclerView attaches item views itself.
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tenor_gif, parent, false);
                    SimpleDraweeView imageView = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(itemView, R.id.image_tenor_gif);
                    // A layout without the image view fails at once, with the resource name in the
                    // message, rather than later during binding.
                    if (imageView == null) {
                        String missingId = itemView.getResources().getResourceName(R.id.image_tenor_gif);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                    // The layout's root must itself be a MaterialCardView, since it is cast
                    // directly and becomes the clickable card.
                    MaterialCardView cardView = (MaterialCardView) itemView;
                    GifCellBinding gifBinding = new GifCellBinding(24, cardView, imageView);
                    return new CardViewHolder(this, gifBinding);
                }
        }
    }

    /**
     * Sets loading before the insert notification so the new last row is typed as the footer; the
     * blank entry has the mode's element type so the list stays uniform.
     */
    public final void addLoadingItem() {
        switch (mode) {
            case 0:
                this.loading = true;
                PostStickerDatasEntity placeholder = new PostStickerDatasEntity();
                if (this.items != null) {
                    this.items.add(placeholder);
                }
                // Example: a list of 20 entries grows to 21 and position 20 is reported inserted.
                this.notifyItemInserted((this.items != null ? this.items.size() : 0) - 1);
                return;
            default:
                this.loading = true;
                Result placeholder1 = new Result();
                if (this.items != null) {
                    this.items.add(placeholder1);
                }
                this.notifyItemInserted((this.items != null ? this.items.size() : 0) - 1);
                return;
        }
    }

    /**
     * Meant to follow addLoadingItem: it clears loading and drops the last entry whatever it
     * holds, provided it is non-null, so calling it without a placeholder in place removes a real
     * item.
     */
    public final void removeLoadingItem() {
        switch (mode) {
            case 0: {
                this.loading = false;
                int lastPosition = (this.items != null ? this.items.size() : 0) - 1;
                // -1 means an empty or null list, where there is nothing to remove.
                if (lastPosition != -1) {
                    PostStickerDatasEntity lastItem = null;
                    if (this.items != null) {
                        // A failed lookup leaves lastItem null and skips the removal.
                        try {
                            lastItem = (PostStickerDatasEntity) this.items.get(lastPosition);
                        } catch (ArrayIndexOutOfBoundsException ignored) {
                        }
                    }
                    if (lastItem != null) {
                        if (this.items != null) {
                            // The entry is removed before notifyItemRemoved so the adapter's count
                            // already matches when the RecyclerView reacts.
                            this.items.remove(lastPosition);
                        }
                        this.notifyItemRemoved(lastPosition);
                    }
                }
                return;
            }
            default: {
                this.loading = false;
                int lastPosition = (this.items != null ? this.items.size() : 0) - 1;
                if (lastPosition != -1) {
                    Result lastItem = null;
                    if (this.items != null) {
                        // lastPosition is within range here, since it was derived from this same
                        // list's size.
                        lastItem = (Result) this.items.get(lastPosition);
                    }
                    if (lastItem != null) {
                        if (this.items != null) {
                            this.items.remove(lastPosition);
                        }
                        this.notifyItemRemoved(lastPosition);
                    }
                }
                return;
            }
        }
    }

    /**
     * retryEnabled becomes hasError, so passing false returns the footer to its loading animation;
     * the last position is refreshed because the footer sits there while loading.
     */
    public final void setError(String errorText, boolean retryEnabled) {
        switch (mode) {
            case 0:
                this.hasError = retryEnabled;
                this.notifyItemChanged((this.items != null ? this.items.size() : 0) - 1);
                // A null errorText keeps the previous message, or the fallback text if none was
                // ever set.
                if (errorText != null) {
                    this.errorText = errorText;
                }
                return;
            default:
                this.hasError = retryEnabled;
                this.notifyItemChanged((this.items != null ? this.items.size() : 0) - 1);
                if (errorText != null) {
                    this.errorText = errorText;
                }
                return;
        }
    }
}
