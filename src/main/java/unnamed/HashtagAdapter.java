/*
 * Shows the fragment's items list, which the page tasks also change, as two row types chosen in
 * getItemViewType: a footer for the last position while showLoadingFooter is set, and a hashtag
 * row otherwise. showError and errorMessage decide whether the footer shows the loading animation
 * or the error group. A tap on the error row switches it back to loading and asks the fragment for
 * the page again.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchHashTagResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.hashtag.HashtagActivity;

import java.util.List;

import kotlin.Unit;

/**
 * Hashtag search results: "#tag" and its post count; a tap (ClickDispatcher2 kind 23) hands the
 * record to clickListener, which opens the hashtag. Like the other paged lists, the last row can
 * be a loading / retry row backed by an empty record.
 */
public final class HashtagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SearchHashtagFragment fragment;
    public final List items;
    public final Transformer clickListener;
    public boolean showLoadingFooter;
    public boolean showError;
    public String errorMessage;

    public HashtagAdapter(SearchHashtagFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
        // The tapped record's key goes under the "Hashtag" extra; a null record gives a null
        // extra.
        this.clickListener = item -> {
            SearchHashTagResponseEntity.Records record = (SearchHashTagResponseEntity.Records) item;
            Intent intent = new Intent(fragment.hostActivity, HashtagActivity.class);
            intent.putExtra("Hashtag", record != null ? record.getKey() : null);
            fragment.startActivity(intent);
            return Unit.INSTANCE;
        };
    }

    /**
     * The flag is set before the empty record is inserted, so the new last position binds as a
     * footer and not as a hashtag row.
     */
    public final void addLoadingItem() {
        showLoadingFooter = true;
        items.add(new SearchHashTagResponseEntity.Records());
        notifyItemInserted(items.size() - 1);
    }

    /** Turns the last row into the error row (show true) or back into the loading row. */
    public final void setFooterError(String message, boolean show) {
        // Only the last position is rebound. A null message keeps the previous text, which is how
        // the retry path returns to loading without erasing it.
        showError = show;
        notifyItemChanged(items.size() - 1);
        if (message != null) {
            errorMessage = message;
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: with 11 items and showLoadingFooter true, position 10 is type 1 and positions 0
        // to 9 are type 0.
        return position == items.size() - 1 && showLoadingFooter ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new FooterHolder(EmptyStateBinding.inflate(inflater, parent));
        }
        return new HashtagViewHolder(this, inflater.inflate(R.layout.item_search_hashtag, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterHolder) {
            EmptyStateBinding binding = ((FooterHolder) holder).binding;
            if (showError) {
                ((Group) binding.errorGroup).setVisibility(View.VISIBLE);
                ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.GONE);
                ((TextView) binding.errorText).setText(errorMessage != null ? errorMessage : "Something wrong to fetch data");
                // Retry first rebinds the footer as loading through setFooterError(null, false),
                // then asks the fragment to fetch the page again. The same listener goes on the
                // button, the text and the root, so a tap on any of them retries.
                View.OnClickListener retry = view -> {
                    setFooterError(null, false);
                    SearchHashtagFragment.requestPage(fragment);
                };
                ((ImageButton) binding.retryButton).setOnClickListener(retry);
                ((MaterialTextView) binding.errorText).setOnClickListener(retry);
                binding.getRoot().setOnClickListener(retry);
            } else {
                ((Group) binding.errorGroup).setVisibility(View.GONE);
                ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.VISIBLE);
            }
            return;
        }
        SearchHashTagResponseEntity.Records record = (SearchHashTagResponseEntity.Records) items.get(position);
        HashtagViewHolder row = (HashtagViewHolder) holder;
        String tag = record != null ? record.getKey() : null;
        Integer count = record != null ? record.getDocCount() : null;
        row.name.setText("#" + tag);
        // The count is formatted by AppUtils.formattedString into the post_count string; a null
        // count passes null as the format argument.
        row.posts.setText(row.posts.getContext().getString(R.string.post_count,
                count != null ? AppUtils.formattedString(count.intValue()) : null));
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // position.
        row.itemView.setOnClickListener(new ClickDispatcher2(23, this, row));
    }

    /** The loading / retry row. */
    public static final class FooterHolder extends RecyclerView.ViewHolder {
        public final EmptyStateBinding binding;

        public FooterHolder(EmptyStateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
