package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity;

/**
 * Answer to following the post's author from the post detail screen. On success the local user's
 * following count is updated and the follow button stays hidden; on failure it shows again. The
 * progress view that the click showed is hidden either way.
 */
public final class FollowUserCallback extends BaseCallback {
    public final PostDetailStickerActivity activity;

    public FollowUserCallback(PostDetailStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object body) {
        FollowResponseEntity followResponseEntity = (FollowResponseEntity) body;
        if (this.activity.userViewModel != null) {
            this.activity.userViewModel.updateUserFollowing(followResponseEntity != null ? followResponseEntity.getFollowing() : null);
        }
        PostResponseEntity.Records post = this.activity.post;
        if (post != null) {
            post.setFollow(1);
        }
        ((RelativeLayout) this.activity.binding.followProgress).setVisibility(View.GONE);
        ((MaterialButton) this.activity.binding.followButton).setVisibility(View.GONE);
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        onServerError(errorResponseEntity);
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        ((RelativeLayout) this.activity.binding.followProgress).setVisibility(View.GONE);
        ((MaterialButton) this.activity.binding.followButton).setVisibility(View.VISIBLE);
    }
}
