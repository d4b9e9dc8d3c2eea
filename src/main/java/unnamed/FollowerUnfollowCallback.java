/*
 * The callback keeps the activity and the row position fixed when the request was sent. Every
 * outcome goes through update, which edits that record in activity.items and posts a PostRunnable
 * on the root view. The refresh kind tells the outcomes apart: 5 for success, 7 for server error
 * and 6 for not found. Only success passes the server's following count to the user view model.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity;

import java.util.ArrayList;

/**
 * Unfollow request callback for one row of the follower list, the counterpart of FollowCallback:
 * success marks the row not followed, an error puts the follow state back.
 */
public final class FollowerUnfollowCallback extends BaseCallback {
    public final FollowerListActivity activity;
    public final int position;

    public FollowerUnfollowCallback(FollowerListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onSuccess(Object o) {
        FollowResponseEntity response = (FollowResponseEntity) o;
        UserViewModel userViewModel = activity.userViewModel;
        if (userViewModel != null) {
            userViewModel.updateUserFollowing(response != null ? response.getFollowing() : null);
        }
        // Writes 0, the not-followed state, after the unfollow went through.
        update(0, 5);
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        // Both error paths write 1, the followed state. They differ only in refresh kind.
        update(1, 7);
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        update(1, 6);
    }

    /** Clears the row's loading flag, sets its follow state and redraws it. */
    private void update(int isFollow, int refreshKind) {
        ArrayList<FollowListResponseEntity.Records> items = activity.items;
        // If the list shrank below this position, the record is null and nothing is edited.
        FollowListResponseEntity.Records records = position < items.size() ? items.get(position) : null;
        if (records != null) {
            records.setFollowLoading(Boolean.FALSE);
            records.setFollow(isFollow);
        }
        // The refresh is posted even when no record was found.
        activity.binding.root.post(new PostRunnable(activity, position, refreshKind));
    }
}
