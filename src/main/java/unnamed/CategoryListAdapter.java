/*
 * Feeds a RecyclerView with category records plus an optional footer row that shows either a
 * loading animation or an error with retry targets. addLoadingItem appends a placeholder record
 * and sets hasLoadingItem, which makes getItemViewType report type 1 for the last position.
 * onCreateViewHolder turns type 1 into a footer holder and any other type into a category card.
 * showErrorState switches that footer between loading and error, and onBindViewHolder reads
 * adapter state through each holder's adapter reference to fill the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CategoryResponseEntity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListAdapter extends RecyclerView.Adapter {
    public final Transformer clickListener;
    public final Function0 imageLoader;
    /**
     * Text for the footer's error state; while it is null the footer falls back to a fixed
     * message.
     */
    public String errorMessage;
    /**
     * Once true, the last item is treated as the footer instead of a category.
     */
    public boolean hasLoadingItem;
    public final List items;
    public boolean showError;

    /**
     * The list is stored by reference, so addLoadingItem appends to the caller's list, and a null
     * list makes the adapter report zero items.
     */
    public CategoryListAdapter(ArrayList arrayList, SearchCategoryClickHandler clickHandler, ClasspathScanTask loadMoreListener) {
        this.clickListener = clickHandler;
        this.items = arrayList;
        this.imageLoader = loadMoreListener;
    }

    @Override
    public final int getItemViewType(int position) {
        List list = this.items;
        // Returns type 1 only for the last position while hasLoadingItem is set; with 6 items and
        // a loading item, position 5 gives 1 and positions 0 to 4 give 0.
        return (position == (list != null ? list.size() : 0) - 1 && this.hasLoadingItem ? 1 : 0) == 1 ? 1 : 0;
    }

    public final void addLoadingItem() {
        this.hasLoadingItem = true;
        // The empty Records is a placeholder that occupies the footer position, so the item count
        // includes the footer.
        CategoryResponseEntity.Records records = new CategoryResponseEntity.Records();
        List list = this.items;
        if(list != null){list.add(records);}
        notifyItemInserted((list != null ? list.size() : 0) - 1);
    }

    /**
     * A null message keeps any earlier errorMessage, and z decides whether the footer shows the
     * error or the loading view when the last row is rebound.
     */
    public final void showErrorState(String str, boolean z) {
        this.showError = z;
        List list = this.items;
        notifyItemChanged((list != null ? list.size() : 0) - 1);
        if (str != null) {
            this.errorMessage = str;
        }
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
            // Holders no longer bound to a position (-1) are skipped.
            if (categoryHolder.getAdapterPosition() != -1) {
                CategoryListAdapter adapter = categoryHolder.adapter;
                List items = adapter.items;
                String category = null;
                CategoryResponseEntity.Records records;
                // The record is looked up again for each field at the holder's current adapter
                // position; a null list or a null record leaves the name null.
                String postCategoryName = (items == null || (records = (CategoryResponseEntity.Records) items.get(categoryHolder.getAdapterPosition())) == null) ? null : records.getPostCategoryName();
                FragmentSearchUserBinding binding = categoryHolder.binding;
                ((MaterialTextView) binding.tertiary).setText(postCategoryName);
                MaterialTextView materialTextView = (MaterialTextView) binding.quaternary;
                String string = materialTextView.getContext().getString(R.string.post_count);
                Intrinsics.checkNotNullExpressionValue(string, "binding.textCategoryPost\u2026ring(R.string.post_count)");
                Object[] formatArgs = new Object[1];
                List items2 = adapter.items;
                CategoryResponseEntity.Records records2;
                Integer postCount;
                // A null record or null post count passes null as the format argument instead of a
                // formatted number.
                String formatPostCount = (items2 != null && (records2 = (CategoryResponseEntity.Records) items2.get(categoryHolder.getAdapterPosition())) != null
                        && (postCount = records2.getPostCount()) != null) ? AppUtils.formattedString(postCount.intValue()) : null;
                formatArgs[0] = formatPostCount;
                materialTextView.setText(String.format(string, Arrays.copyOf(formatArgs, 1)));
                ((MaterialCardView) binding.primary).setOnClickListener(new ClickDispatcher2(18, adapter, categoryHolder));
                RequestManager imageRequests = Glide.with((AppCompatImageView) binding.secondary);
                if (items2 != null) {
                    CategoryResponseEntity.Records records5 = (CategoryResponseEntity.Records) items2.get(categoryHolder.getAdapterPosition());
                    if (records5 != null) {
                        category = records5.getPostCategoryImage();
                    }
                }
                // The image value, which may be null, is loaded at a fixed 100 by 100 pixel size
                // into the icon view.
                imageRequests.load(category).apply(new RequestOptions().override(100, 100)).into((AppCompatImageView) binding.secondary);
                return;
            }
        } else if ((holder instanceof FooterViewHolder) && ((FooterViewHolder) holder).getAdapterPosition() != -1) {
            FooterViewHolder itemEmptyStateHelper = (FooterViewHolder) holder;
            CategoryListAdapter adapter = itemEmptyStateHelper.adapter;
            EmptyStateBinding binding = itemEmptyStateHelper.binding;
            // With showError set, the error group replaces the loading animation and gets three
            // click listeners built with codes 0, 1 and 2; otherwise the error group is hidden and
            // the loading animation is shown.
            if (adapter.showError) {
                ((Group) binding.errorGroup).setVisibility(View.VISIBLE);
                ((LottieAnimationView) binding.loadingView).setVisibility(View.GONE);
                TextView materialTextView2 = (MaterialTextView) binding.errorText;
                String errorMessage = adapter.errorMessage;
                if (errorMessage == null) {
                    errorMessage = "Something wrong to fetch data";
                }
                materialTextView2.setText(errorMessage);
                ((ImageButton) binding.retryButton).setOnClickListener(new FooterClickListener(adapter, 0));
                ((MaterialTextView) binding.errorText).setOnClickListener(new FooterClickListener(adapter, 1));
                binding.getRoot().setOnClickListener(new FooterClickListener(adapter, 2));
                return;
            }
            ((Group) binding.errorGroup).setVisibility(View.GONE);
            ((LottieAnimationView) binding.loadingView).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any view type other than 1 builds a category card.
        if (viewType != 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_category_list, viewGroup, false);
            // id of the first child that could not be found, for the error message
            int missingId = R.id.image_category_icon;
            // The three children are looked up in order, and the first missing one aborts with a
            // NullPointerException that names its resource.
            AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_category_icon);
            if (imageView != null) {
                missingId = R.id.text_category_name;
                MaterialTextView nameView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_category_name);
                if (nameView != null) {
                    missingId = R.id.text_category_posts;
                    MaterialTextView postsView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_category_posts);
                    if (postsView != null) {
                        // The inflated root must itself be a MaterialCardView, or this cast
                        // throws.
                        MaterialCardView cardView = (MaterialCardView) view;
                        // The binding receives the card, icon, name and post-count views, which
                        // onBindViewHolder reads back as primary, secondary, tertiary and
                        // quaternary.
                        FragmentSearchUserBinding binding = new FragmentSearchUserBinding(cardView, imageView, nameView, postsView, 19);
                        return new CategoryViewHolder(this, binding);
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // Footer rows use an EmptyStateBinding inflated against the parent.
        EmptyStateBinding inflate2 = EmptyStateBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new FooterViewHolder(this, inflate2);
    }
}
