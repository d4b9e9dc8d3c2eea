package unnamed;

import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.CreatorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

/**
 * Answer to a follow or unfollow from the creators list. Success stores the new state on the row
 * and the user's new following count; an error leaves the state as it was and shows the message.
 * Either way the row stops showing progress.
 */
public final class CreatorFollowCallback extends BaseCallback {
    public final CreatorFragment fragment;
    public final int position;
    public final boolean follow;

    public CreatorFollowCallback(CreatorFragment fragment, int position, boolean follow) {
        this.fragment = fragment;
        this.position = position;
        this.follow = follow;
    }

    @Override
    public final void onSuccess(Object body) {
        FollowResponseEntity response = (FollowResponseEntity) body;
        if (fragment.userViewModel != null) {
            fragment.userViewModel.updateUserFollowing(response != null ? response.getFollowing() : null);
        }
        CreatorResponseEntity.Records record = row();
        if (record != null) {
            record.setFollow(follow ? 1 : 0);
        }
        done(record);
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        failed(errorResponseEntity);
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        failed(errorResponseEntity);
    }

    public final void failed(ErrorResponseEntity errorResponseEntity) {
        if (fragment.activity != null && errorResponseEntity != null) {
            Toast.makeText(fragment.activity, errorResponseEntity.getMessage(), Toast.LENGTH_SHORT).show();
        }
        done(row());
    }

    /** The row the request was made for, or null once the list no longer holds it. */
    public final CreatorResponseEntity.Records row() {
        return position >= 0 && position < fragment.creatorList.size() ? fragment.creatorList.get(position) : null;
    }

    public final void done(CreatorResponseEntity.Records record) {
        if (record != null) {
            record.setFollowLoading(Boolean.FALSE);
        }
        if (fragment.adapter != null && record != null) {
            fragment.adapter.notifyItemChanged(position);
        }
    }
}
