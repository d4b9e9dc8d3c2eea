/*
 * Applies one page of the stickers response to HomeStickersFragment's shared state: the stickers
 * list the adapter shows, the isLoading and isEndReached paging flags, and the refresh, shimmer
 * and empty-state views of its binding. Each hook returns early unless the fragment is still
 * added. The kind decides whether a result fills the grid from scratch or appends to it. It also
 * decides whether a failure takes over the whole screen or only the adapter's footer row.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.RelatedStickersResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A page of the stickers grid. Kind 0 is the first page: it fills the grid, or shows the empty
 * state for the grid's source, or (server error) ShowServerErrorJob's state. Any other kind is a
 * later page: it replaces the loading row, or turns it into the error row. A loading row follows
 * the stickers while more pages exist.
 */
public final class StickerCallback extends BaseCallback {
    public final HomeStickersFragment fragment;
    /**
     * 0 for the first page, any other value for a later page; every hook branches on it.
     */
    public final int kind;

    public StickerCallback(HomeStickersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object body) {
        RelatedStickersResponseEntity entity = (RelatedStickersResponseEntity) body;
        // A response that arrives after the fragment was detached is dropped.
        if (!fragment.isAdded()) {
            return;
        }
        StickerGifAdapter adapter = fragment.adapter;
        FragmentBinding binding = fragment.binding;
        List records = entity != null ? entity.getRecords() : null;
        if (kind == 0) {
            // Stops a pull-to-refresh spinner when this first page came from a refresh.
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.setRefreshing(false);
            }
            // A null or empty first page marks the end of the list and shows the empty state
            // instead of the grid.
            if (records == null || records.isEmpty()) {
                fragment.isEndReached = true;
                showEmptyState();
                return;
            }
        } else {
            // The loading row is removed before new items are added, so the appended range starts
            // right after the last sticker.
            if (adapter != null) {
                adapter.removeLoadingItem();
            }
            // Only later pages clear isLoading; a first page leaves it as it was.
            fragment.isLoading = false;
        }
        // start is the count before appending: with 20 stickers and a page of 10, the range
        // reported below starts at 20 with a count of 10.
        int start = fragment.stickers.size();
        if (records != null) {
            fragment.stickers.addAll(records);
        }
        if (adapter != null) {
            if (kind == 0) {
                // The first page redraws the whole list; later pages report only the new range, so
                // existing cells are kept in place.
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRangeInserted(start, fragment.stickers.size() - start);
            }
        }
        Integer haveNextPage = entity != null ? entity.getHaveNextPage() : null;
        // A loading row is added only when haveNextPage is exactly 1 and an adapter exists; null,
        // 0 or any other value marks the end of the list.
        if (haveNextPage != null && haveNextPage.intValue() == 1 && adapter != null) {
            adapter.addLoadingItem();
        } else {
            fragment.isEndReached = true;
        }
        // Only the first page swaps the shimmer for the grid; later pages arrive with the grid
        // already visible.
        if (kind == 0) {
            binding.shimmerViewContainer.stopShimmer();
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        if (!fragment.isAdded()) {
            return;
        }
        if (kind == 0) {
            if (fragment.binding.refreshLayout.isRefreshing()) {
                fragment.binding.refreshLayout.setRefreshing(false);
            }
            fragment.isEndReached = true;
            showEmptyState();
        } else if (fragment.adapter != null) {
            // A failed later page keeps the stickers already loaded and turns the footer row into
            // an error row.
            fragment.adapter.setError("Problem to getting data", true);
        }
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        if (!fragment.isAdded()) {
            return;
        }
        if (kind == 0) {
            // The server-error state is shown from a coroutine on the main dispatcher in the
            // fragment's lifecycle scope, so it is cancelled if that lifecycle is destroyed first.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new ShowServerErrorJob(fragment, null));
        } else if (fragment.adapter != null) {
            fragment.adapter.setError("Problem to getting data", true);
        }
    }

    /**
     * The grid's empty state, worded for its source: the home feed, a hashtag, a user (the user's
     * own or another's) or a category.
     */
    public final void showEmptyState() {
        FragmentBinding binding = fragment.binding;
        binding.shimmerViewContainer.stopShimmer();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        EmptyStateBinding emptyState = binding.layoutEmptyState;
        ((ConstraintLayout) emptyState.root).setVisibility(View.VISIBLE);
        int title = R.string.empty_state_sticker_feed_title;
        int description = R.string.empty_state_sticker_feed_description;
        // stickerType picks the wording: 2 for a hashtag, 3 for a user, 4 for a category; null or
        // any other value keeps the home feed text.
        Integer type = fragment.stickerType;
        if (type != null && type.intValue() == 2) {
            title = R.string.empty_state_sticker_hashtag_title;
            description = R.string.empty_state_sticker_hashtag_description;
        } else if (type != null && type.intValue() == 3) {
            Context context = fragment.hostActivity;
            SharedPreferences prefs = context != null ? context.getSharedPreferences(AppConstants.PREFS_NAME, 0) : null;
            // The logged-in id comes from shared preferences and defaults to 0 when it is absent;
            // with no host activity it stays null.
            Integer loginUserId = prefs != null ? Integer.valueOf(prefs.getInt("LoginUserID", 0)) : null;
            // The own texts apply only when userId is set and equals that id: userId 42 with a
            // stored 42 gives the own texts, and any other value gives the other-user texts.
            boolean own = fragment.userId != null && fragment.userId.equals(loginUserId);
            title = own ? R.string.empty_state_sticker_user_own_title : R.string.empty_state_sticker_user_other_title;
            description = own ? R.string.empty_state_sticker_user_own_description : R.string.empty_state_sticker_user_other_description;
        } else if (type != null && type.intValue() == 4) {
            title = R.string.empty_state_sticker_category_title;
            description = R.string.empty_state_sticker_category_description;
        }
        ((MaterialTextView) emptyState.title).setText(fragment.getString(title));
        ((MaterialTextView) emptyState.description).setText(fragment.getString(description));
        // Glide loads the empty-state drawable by resource id into the image view.
        Glide.with((AppCompatImageView) emptyState.image).load(Integer.valueOf(R.drawable.empty_state_no_post))
                .into((AppCompatImageView) emptyState.image);
        ((MaterialButton) emptyState.button).setVisibility(View.GONE);
    }
}
