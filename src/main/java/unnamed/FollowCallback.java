/*
 * Handles the result of a follow request made from one row of the follower list. On success it
 * passes the returned following data to the user view model, clears the row's loading flag and
 * marks the row followed (1). On a server or not-found error it clears the loading flag and marks
 * the row not followed (0). Each path then posts a PostRunnable to the binding's root view with an
 * outcome code, so the follow-up work runs on the UI thread after the row is updated.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity;

import java.util.ArrayList;

public final class FollowCallback extends BaseCallback {

    public final FollowerListActivity activity;
    /**
     * Index of the row in activity.items. It is read only when a callback arrives, so that list
     * must still hold the row at this index, or get throws IndexOutOfBoundsException.
     */
    public final int position;

    public FollowCallback(FollowerListActivity activity, int i) {
        this.activity = activity;
        this.position = i;
    }

    @Override
    public final void onSuccess(Object o) {
        FollowResponseEntity response = (FollowResponseEntity) o;
        FollowerListActivity followerListActivity = activity;
        UserViewModel userViewModel = followerListActivity.userViewModel;
        if (userViewModel != null) {
            // A null response still calls updateUserFollowing, passing null instead of skipping
            // the update.
            userViewModel.updateUserFollowing(response != null ? response.getFollowing() : null);
        }
        ArrayList<FollowListResponseEntity.Records> items = followerListActivity.items;
        int index = position;
        FollowListResponseEntity.Records loadingRecords = (items != null) ? items.get(index) : null;
        if (loadingRecords != null) {
            loadingRecords.setFollowLoading(Boolean.FALSE);
        }
        // The same items list and index are looked up twice, so both flags land on one record.
        FollowListResponseEntity.Records followRecords = (items != null) ? items.get(index) : null;
        if (followRecords != null) {
            followRecords.setFollow(1);
        }
        ActivityBinding2 activityBinding = followerListActivity.binding;
        if (activityBinding != null) {
            // The third argument carries the outcome: 2 here, 4 for a server error and 3 for not
            // found.
            PostRunnable runnable = new PostRunnable(followerListActivity, index, 2);
            activityBinding.root.post(runnable);
        } else {
            // A null binding means the late-initialised property was never set; this call throws,
            // so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        FollowerListActivity followerListActivity = activity;
        ArrayList<FollowListResponseEntity.Records> items = followerListActivity.items;
        int index = position;
        FollowListResponseEntity.Records loadingRecords = (items != null) ? items.get(index) : null;
        if (loadingRecords != null) {
            loadingRecords.setFollowLoading(Boolean.FALSE);
        }
        // items is read again rather than reusing the local above; a null list skips both record
        // updates.
        ArrayList<FollowListResponseEntity.Records> currentItems = followerListActivity.items;
        FollowListResponseEntity.Records followRecords = (currentItems != null) ? currentItems.get(index) : null;
        if (followRecords != null) {
            // Failure sets the row to not followed (0), where success sets 1.
            followRecords.setFollow(0);
        }
        ActivityBinding2 activityBinding = followerListActivity.binding;
        if (activityBinding != null) {
            PostRunnable runnable = new PostRunnable(followerListActivity, index, 4);
            activityBinding.root.post(runnable);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        FollowerListActivity followerListActivity = activity;
        ArrayList<FollowListResponseEntity.Records> items = followerListActivity.items;
        int index = position;
        FollowListResponseEntity.Records loadingRecords = (items != null) ? items.get(index) : null;
        if (loadingRecords != null) {
            loadingRecords.setFollowLoading(Boolean.FALSE);
        }
        ArrayList<FollowListResponseEntity.Records> currentItems = followerListActivity.items;
        FollowListResponseEntity.Records followRecords = (currentItems != null) ? currentItems.get(index) : null;
        if (followRecords != null) {
            followRecords.setFollow(0);
        }
        ActivityBinding2 activityBinding = followerListActivity.binding;
        if (activityBinding != null) {
            // Outcome code 3 marks the not-found case; the rest matches onServerError.
            PostRunnable runnable = new PostRunnable(followerListActivity, index, 3);
            activityBinding.root.post(runnable);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
