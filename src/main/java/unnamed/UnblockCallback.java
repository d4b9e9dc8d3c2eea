/*
 * Handles the server's reply for unblocking one row of BlockedUserActivity. The row is identified
 * by the adapter position captured when the request was made. Success removes that entry from
 * activity.blockedUsers and notifies only that row's removal. Both error kinds clear the record's
 * blockLoading flag, queue a redraw of the row through UnblockRunnable and toast the message.
 */
package unnamed;

import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.blocked_users.BlockedUserActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.BlockUsersListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.GeneralResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

import java.util.ArrayList;

/**
 * Answer to PUT users/{id}/unblock for the row at position: an unblocked user leaves the list; on
 * an error the row gets its button back and the message is shown.
 */
public final class UnblockCallback extends BaseCallback {
    public final BlockedUserActivity activity;
    public final int position;

    public UnblockCallback(BlockedUserActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onSuccess(Object o) {
        GeneralResponseEntity response = (GeneralResponseEntity) o;
        Toast.makeText(activity.getApplicationContext(), response != null ? response.getMessage() : null, Toast.LENGTH_SHORT).show();
        ArrayList<BlockUsersListResponseEntity.Records> users = activity.blockedUsers;
        // A position at or past the list's end removes nothing, though the toast above still
        // shows.
        if (position < users.size()) {
            users.remove(position);
            BlockUserListAdapter adapter = activity.adapter;
            // With no adapter set, only the backing list changes.
            if (adapter != null) {
                adapter.notifyItemRemoved(position);
            }
        }
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        showError(errorResponseEntity, 1);
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        showError(errorResponseEntity, 2);
    }

    private void showError(ErrorResponseEntity errorResponseEntity, int kind) {
        ArrayList<BlockUsersListResponseEntity.Records> users = activity.blockedUsers;
        // An out-of-range position yields null, so no flag is reset, but the redraw is still
        // posted.
        BlockUsersListResponseEntity.Records records = position < users.size() ? users.get(position) : null;
        if (records != null) {
            records.setBlockLoading(Boolean.FALSE);
        }
        // The redraw is queued on the RecyclerView and runs after this method returns, so the row
        // is rebound from the already reset flag and shows its button again.
        activity.binding.recyclerViewBlockUser.post(new UnblockRunnable(activity, position, kind));
        Toast.makeText(activity.getApplicationContext(), errorResponseEntity != null ? errorResponseEntity.getMessage() : null, Toast.LENGTH_SHORT).show();
    }
}
