/*
 * Kind 0 only launches an activity. Kinds 1 and 2 change the record held in activity.items, redraw
 * it through activity.adapter, then enqueue a request. The request's success, server-error and
 * not-found callbacks all clear the loading flag. The record is captured once before the call, so
 * the callback edits that object even if items changes meanwhile.
 */
package unnamed;

import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.follow_user.FollowUserActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;

import kotlin.Unit;

import retrofit2.Call;

/**
 * The suggested users' row actions for FollowListAdapter: kind 0 opens the user's profile (given
 * the row), 1 follows and 2 unfollows (given the position; users/{id}/follow or unfollow), showing
 * the row's loading state until the server answers.
 */
public final class FollowUserAction implements Transformer {
    public final FollowUserActivity activity;
    public final int kind;

    public FollowUserAction(FollowUserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FollowUserActivity activity = this.activity;
        if (this.kind == 0) {
            FollowListResponseEntity.Records record = (FollowListResponseEntity.Records) obj;
            if (record != null) {
                activity.startActivity(new Intent(activity, UserProfileDetailsActivity.class)
                        .putExtra("userId", record.getUserId()).putExtra("userName", record.getUserName()));
            }
            return Unit.INSTANCE;
        }
        // For kinds 1 and 2 the argument must be an Integer. Any other type fails this cast.
        int position = ((Integer) obj).intValue();
        ApiInterface apiInterface = activity.apiInterface;
        // -1 is RecyclerView.NO_POSITION, a row that is no longer shown.
        if (position < 0 || position >= activity.items.size() || apiInterface == null) {
            // Out-of-range taps stop here with no loading state and no request. For example,
            // position 5 with 5 items stops here.
            return Unit.INSTANCE;
        }
        FollowListResponseEntity.Records record = activity.items.get(position);
        // Every kind other than 1 (here 2) takes the unfollow path.
        boolean follow = this.kind == 1;
        // The loading flag is set and the row redrawn before the call is enqueued, so the row
        // shows its loading state while the request runs.
        record.setFollowLoading(true);
        activity.adapter.notifyItemChanged(position);
        Call call = follow ? apiInterface.followUser(record.getUserId()) : apiInterface.unFollowUser(record.getUserId());
        call.enqueue(new BaseCallback() {
            @Override
            public void onSuccess(Object body) {
                // Only success writes the new follow value. The error paths keep the previous
                // value.
                record.setFollow(follow ? 1 : 0);
                done();
            }

            @Override
            public void onServerError(ErrorResponseEntity errorResponseEntity) {
                done();
            }

            @Override
            public void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
                done();
            }

            private void done() {
                record.setFollowLoading(false);
                // Redraws every row rather than the tapped position, so the record's row is
                // refreshed wherever it now sits.
                activity.adapter.notifyDataSetChanged();
            }
        });
        return Unit.INSTANCE;
    }
}
