/*
 * Handles the reply to the first page of a sticker search for a StickerSearchFragment. On success
 * it appends the records to the fragment's items list, refreshes the adapter and sets the
 * fragment's endReached flag, which the kind-9 scroll listener reads before asking for more pages.
 * Each callback checks fragment.isAdded() first, so a reply that arrives after the fragment has
 * left its host touches no views or resources. No records, not found and a server error all end in
 * showEmptyState, which hides the shimmer and the list and fills in the shared empty-state views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchPostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

import java.util.List;

/**
 * The first page of a sticker search. Results fill the list, with a loading row when another page
 * exists; no results (or not found) show the no-sticker state, and a server error the
 * server-error state, whose button searches again (ClickHandler kind 4).
 */
public final class SearchResultCallback extends BaseCallback {
    /**
     * Holds the items list, adapter, binding and endReached flag that this callback reads and
     * changes.
     */
    public final StickerSearchFragment fragment;

    public SearchResultCallback(StickerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object body) {
        SearchPostResponseEntity entity = (SearchPostResponseEntity) body;
        // Fragment.getString needs an attached context, so a detached fragment must return before
        // any view or string is used.
        if (!fragment.isAdded()) {
            return;
        }
        List records = entity != null ? entity.getRecords() : null;
        // A null body is treated the same as an empty record list.
        if (records == null || records.isEmpty()) {
            // Setting endReached stops the scroll listener from paging past an empty result.
            fragment.endReached = true;
            showEmptyState(false);
            return;
        }
        // Records are appended to the existing list rather than replacing it.
        fragment.items.addAll(records);
        StickerPostAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Only an exact value of 1 adds a loading row; null, 0 or any other value marks the end.
        // With no adapter the loading row cannot be added, so that case also marks the end.
        Integer haveNextPage = entity.getHaveNextPage();
        if (haveNextPage != null && haveNextPage.intValue() == 1 && adapter != null) {
            adapter.addLoadingItem();
        } else {
            fragment.endReached = true;
        }
        // The list is shown only after its items and any loading row are in place.
        StickerSearchBinding binding = fragment.binding;
        ((ShimmerFrameLayout) binding.shimmerView).stopShimmer();
        ((ShimmerFrameLayout) binding.shimmerView).setVisibility(View.GONE);
        ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
    }

    /**
     * Not found is treated as a search with no results.
     */
    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        if (fragment.isAdded()) {
            fragment.endReached = true;
            showEmptyState(false);
        }
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        // Unlike the not-found path, endReached is left unchanged here.
        if (fragment.isAdded()) {
            showEmptyState(true);
        }
    }

    /**
     * Example: showEmptyState(true) sets the internal-server title, description and image and
     * shows a retry button; showEmptyState(false) sets the no-sticker texts and the no-post image
     * and hides the button.
     */
    public final void showEmptyState(boolean serverError) {
        StickerSearchBinding binding = fragment.binding;
        ((ShimmerFrameLayout) binding.shimmerView).stopShimmer();
        ((ShimmerFrameLayout) binding.shimmerView).setVisibility(View.GONE);
        ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
        EmptyStateBinding emptyState = (EmptyStateBinding) binding.emptyState;
        ((ConstraintLayout) emptyState.root).setVisibility(View.VISIBLE);
        ((MaterialTextView) emptyState.title).setText(fragment.getString(serverError
                ? R.string.empty_state_internal_server_title : R.string.empty_state_search_no_sticker_title));
        ((MaterialTextView) emptyState.description).setText(fragment.getString(serverError
                ? R.string.empty_state_internal_server_description : R.string.empty_state_search_no_sticker_description));
        Glide.with((AppCompatImageView) emptyState.image).load(Integer.valueOf(serverError
                ? R.drawable.empty_state_internal_server_error : R.drawable.empty_state_no_post))
                .into((AppCompatImageView) emptyState.image);
        MaterialButton button = (MaterialButton) emptyState.button;
        // Only the server-error state wires a button; its click goes to ClickHandler(fragment, 4).
        if (serverError) {
            button.setVisibility(View.VISIBLE);
            button.setText(fragment.getString(R.string.empty_state_internal_server_button_text));
            button.setOnClickListener(new ClickHandler(fragment, 4));
        } else {
            button.setVisibility(View.GONE);
        }
    }
}
