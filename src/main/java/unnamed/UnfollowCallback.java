package unnamed;

import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;

/**
 * Answer to unfollowing the pack's author from the pack detail screen, the mirror of
 * FollowCallback2. On success the local user's following count is updated and Follow shows; on
 * failure Following shows again. The progress view that the click showed is hidden either way.
 */
public final class UnfollowCallback extends BaseCallback {
    public final PackDetailActivity activity;

    public UnfollowCallback(PackDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object body) {
        FollowResponseEntity followResponseEntity = (FollowResponseEntity) body;
        if (this.activity.userViewModel != null) {
            this.activity.userViewModel.updateUserFollowing(followResponseEntity != null ? followResponseEntity.getFollowing() : null);
        }
        PostResponseEntity.Records records = this.activity.records;
        if (records != null) {
            records.setFollow(0);
        }
        PackDetailBinding binding = this.activity.binding;
        binding.followProgress.setVisibility(View.GONE);
        binding.unfollowButton.setVisibility(View.GONE);
        binding.followButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        onServerError(errorResponseEntity);
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        PackDetailBinding binding = this.activity.binding;
        binding.followProgress.setVisibility(View.GONE);
        binding.unfollowButton.setVisibility(View.VISIBLE);
    }
}
