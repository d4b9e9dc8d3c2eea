/*
 * The callback keeps the activity, the row position and the request kind. Every outcome goes
 * through update, which edits the record and posts an ItemRefreshTask on the root view. Kind
 * decides the follow value: success writes the requested state and errors write the other one.
 * Refresh kinds are 2 for success, 3 for server error and 4 for not found.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.user_following.FollowingListActivity;

import java.util.ArrayList;

/**
 * Follow (kind 0) or unfollow (kind 1) request callback for one row of the following list:
 * success sets the row to the requested state, an error puts the previous one back.
 */
public final class FollowingFollowCallback extends BaseCallback {
    public final FollowingListActivity activity;
    public final int position;
    public final int kind;

    public FollowingFollowCallback(FollowingListActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object o) {
        FollowResponseEntity response = (FollowResponseEntity) o;
        UserViewModel userViewModel = activity.userViewModel;
        if (userViewModel != null) {
            userViewModel.updateUserFollowing(response != null ? response.getFollowing() : null);
        }
        // kind 0 (follow) gives 1, and kind 1 (unfollow) gives 0. For example, an unfollow success
        // calls update(0, 2).
        update(kind == 0 ? 1 : 0, 2);
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        // The opposite of the success value. A failed unfollow (kind 1) writes 1 back with refresh
        // kind 3.
        update(kind == 0 ? 0 : 1, 3);
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        update(kind == 0 ? 0 : 1, 4);
    }

    /** Clears the row's loading flag, sets its follow state and redraws it. */
    private void update(int isFollow, int refreshKind) {
        ArrayList<FollowListResponseEntity.Records> items = activity.items;
        // A position past the end of items leaves the record null, and nothing is edited.
        FollowListResponseEntity.Records records = position < items.size() ? items.get(position) : null;
        if (records != null) {
            records.setFollowLoading(Boolean.FALSE);
            records.setFollow(isFollow);
        }
        // Posted even when the record was not found, so the refresh task still runs for this
        // position.
        activity.binding.root.post(new ItemRefreshTask(activity, position, refreshKind));
    }
}
