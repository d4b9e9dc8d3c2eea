/*
 * Handles the reply to one page request of top users and shares its state with FollowUserActivity
 * through the activity's public fields. Every outcome clears isLoading and hides the progress bar,
 * so the activity can send the next request. Success also sets isLastPage, appends the rows to
 * activity.items and refreshes the whole adapter. A not-found reply goes down the same path as a
 * server error, which only shows the message.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.follow_user.FollowUserActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

/**
 * Reply to one page of top users (GET users/topusers) for FollowUserActivity: the rows are added
 * to its list; haveNextPage other than 1 ends the paging.
 */
public final class TopUsersCallback extends BaseCallback {
    public final FollowUserActivity activity;

    public TopUsersCallback(FollowUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        FollowListResponseEntity response = (FollowListResponseEntity) obj;
        FollowUserActivity activity = this.activity;
        // Cleared first so that a later scroll can request another page; the error path clears it
        // as well.
        activity.isLoading = false;
        activity.binding.progressBar.setVisibility(View.GONE);
        Integer haveNextPage = response != null ? response.getHaveNextPage() : null;
        // A null response or a null flag also marks the last page, so null and 0 both stop paging
        // while only 1 keeps it open.
        activity.isLastPage = haveNextPage == null || haveNextPage.intValue() != 1;
        // Null records add nothing, yet the adapter is still notified below.
        if (response != null && response.getRecords() != null) {
            activity.items.addAll(response.getRecords());
        }
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        // A not-found reply is handled exactly like a server error.
        onServerError(errorResponseEntity);
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        FollowUserActivity activity = this.activity;
        activity.isLoading = false;
        activity.binding.progressBar.setVisibility(View.GONE);
        // Without an error body the toast is built with null text.
        Toast.makeText(activity.getApplicationContext(), errorResponseEntity != null ? errorResponseEntity.getMessage() : null, Toast.LENGTH_LONG).show();
    }
}
