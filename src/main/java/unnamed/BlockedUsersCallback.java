/*
 * Handles the responses to the blocked-users page request for the blocked users screen. Each
 * handler first clears the activity's isLoading flag. The first page goes to BlockedUsersLoader or
 * to InternalServerStateLambda, both launched on the main dispatcher in the activity's lifecycle
 * scope. Later pages edit the shared blockedUsers list in place and tell the adapter exactly which
 * positions changed. When the server reports no further page, the activity's isLastPage flag is
 * set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.blocked_users.BlockedUserActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.BlockUsersListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Answer to GET users/block. Variant 0 is the first page: it fills the screen, or shows the
 * empty state (no blocked users, or a server error). Any other variant is a further page: it is
 * appended below the rows already shown, and an error turns the footer into a retry row.
 */
public final class BlockedUsersCallback extends BaseCallback {
    public final BlockedUserActivity activity;
    public final int variant;

    public BlockedUsersCallback(BlockedUserActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onSuccess(Object o) {
        BlockUsersListResponseEntity response = (BlockUsersListResponseEntity) o;
        activity.isLoading = false;
        if (variant == 0) {
            // The lifecycle scope cancels this launch if the activity is destroyed first.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new BlockedUsersLoader(activity, response, null));
            return;
        }
        BlockUserListAdapter adapter = activity.adapter;
        // Without an adapter the page is dropped, although isLoading has already been cleared.
        if (adapter == null) {
            return;
        }
        // The footer's placeholder record goes before the page is appended.
        if (adapter.hasFooter) {
            adapter.hasFooter = false;
            // Example: 20 users plus the footer make 21 entries, so index 20 (the footer) is
            // removed before the page is appended.
            int last = activity.blockedUsers.size() - 1;
            // An empty list has no footer entry to remove, so this guards against index -1.
            if (last >= 0) {
                activity.blockedUsers.remove(last);
                adapter.notifyItemRemoved(last);
            }
        }
        List<BlockUsersListResponseEntity.Records> records = response != null ? response.getRecords() : null;
        if (records != null && !records.isEmpty()) {
            // Continuing the example, start is 20; a page of 10 records is added at 20–29 with
            // notifyItemRangeInserted(20, 10).
            int start = activity.blockedUsers.size();
            activity.blockedUsers.addAll(records);
            adapter.notifyItemRangeInserted(start, records.size());
        }
        Integer haveNextPage = response != null ? response.getHaveNextPage() : null;
        // Only a value of exactly 1 adds a new footer. A null, 0 or any other value marks the last
        // page instead.
        if (haveNextPage != null && haveNextPage.intValue() == 1) {
            adapter.addLoadingItem();
        } else {
            activity.isLastPage = true;
        }
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        activity.isLoading = false;
        if (variant == 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new InternalServerStateLambda(activity, null));
        } else if (activity.adapter != null) {
            // The true flag goes to setErrorState with the message, so the footer row becomes the
            // retry row.
            activity.adapter.setErrorState("Problem to getting data", true);
        }
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        activity.isLoading = false;
        if (variant != 0) {
            if (activity.adapter != null) {
                activity.adapter.setErrorState("Problem to getting data", true);
            }
            return;
        }
        // No blocked users: the empty state replaces the shimmer, without a button.
        ActivityBinding2 binding = activity.binding;
        ((ShimmerFrameLayout) binding.shimmerLayout).stopShimmer();
        // Both the shimmer and the list are hidden, so only the empty state is visible.
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        ((View) binding.emptyState.root).setVisibility(View.VISIBLE);
        ((MaterialTextView) binding.emptyState.title).setText(activity.getString(R.string.empty_state_blocked_users_title));
        ((MaterialTextView) binding.emptyState.description).setText(activity.getString(R.string.empty_state_blocked_users_description));
        ((MaterialButton) binding.emptyState.actionButton).setVisibility(View.GONE);
        // Glide refuses loads for a destroyed activity, so the image is skipped once the activity
        // is destroyed.
        if (!activity.isDestroyed()) {
            Glide.with((AppCompatImageView) binding.emptyState.image).load(Integer.valueOf(R.drawable.empty_state_no_user)).into((AppCompatImageView) binding.emptyState.image);
        }
    }
}
