/*
 * Handles the server's reply to a like request. onSuccess sets like to 1 on the screen's post. A
 * not-found reply goes down the same path as a server error, which restores the outline heart and
 * rebuilds the count text from the post's stored like count.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity;

import java.util.Arrays;

/**
 * Answer to liking the post on the post detail screen. The click already showed the like; success
 * marks the post liked, a failure puts the icon and the count back.
 */
public final class LikePostCallback extends BaseCallback {
    public final PostDetailStickerActivity activity;

    public LikePostCallback(PostDetailStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object body) {
        // With no post loaded on the screen, a successful reply marks nothing.
        PostResponseEntity.Records post = this.activity.post;
        if (post != null) {
            post.setLike(1);
        }
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        // A not-found reply is treated like any server error, so both undo the like the screen
        // showed.
        onServerError(errorResponseEntity);
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        PostResponseEntity.Records post = this.activity.post;
        PostBodyBinding postLayout = (PostBodyBinding) this.activity.binding.postLayout;
        ((AppCompatImageView) postLayout.imageLike).setImageResource(R.drawable.ic_favorite_border_black_24dp);
        // The count text is rebuilt from post.getPostLike(). If there is no post, or the count is
        // null, 0 is used and formatted into the likes_count template.
        Integer postLike = post != null ? post.getPostLike() : null;
        String count = AppUtils.formattedString(postLike != null ? postLike : 0);
        ((MaterialTextView) postLayout.postLikes).setText(String.format(this.activity.getString(R.string.likes_count), Arrays.copyOf(new Object[]{count}, 1)));
    }
}
