/*
 * Receives the answer to the single-post request of the detail screen, as a BaseCallback subclass.
 * On success it stores the record on the activity and lets onReconnected show it. The not-found
 * and server-error paths both end in showEmptyState, which reads the activity's binding. That
 * binding must therefore be the post detail form whose shimmer and empty state are set.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity;

/**
 * Answer to GET posts/{id} on the post detail screen: the post is kept and shown (onReconnected
 * binds it). A missing post or a server error ends the placeholder and shows the empty state with
 * the reason.
 */
public final class PostDetailCallback extends BaseCallback {
    public final PostDetailStickerActivity activity;

    public PostDetailCallback(PostDetailStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object body) {
        // The record is stored before onReconnected runs, since that method is what reads and
        // shows it.
        this.activity.post = (PostResponseEntity.Records) body;
        this.activity.onReconnected();
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        // The title is the server's message, or null when no error body came; the description is
        // set to null, which clears any earlier text.
        showEmptyState(errorResponseEntity != null ? errorResponseEntity.getMessage() : null, null);
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        // Uses fixed string resources for the server error and ignores the error body entirely.
        showEmptyState(this.activity.getString(R.string.empty_state_internal_server_title),
                this.activity.getString(R.string.empty_state_internal_server_description));
    }

    /**
     * Stops the shimmer's animation and also hides it, then shows the empty state with its button
     * hidden, so the screen offers no retry.
     */
    private void showEmptyState(String title, String description) {
        PostCommentBinding binding = this.activity.binding;
        ((ShimmerFrameLayout) binding.shimmerViewContainer).stopShimmer();
        ((ShimmerFrameLayout) binding.shimmerViewContainer).setVisibility(View.GONE);
        // The nested binding passed to the post detail constructor; the cast fails if the binding
        // was built in another form.
        EmptyStateBinding emptyState = (EmptyStateBinding) binding.layoutEmptyState;
        ((ConstraintLayout) emptyState.root).setVisibility(View.VISIBLE);
        ((MaterialTextView) emptyState.title).setText(title);
        ((MaterialTextView) emptyState.description).setText(description);
        ((MaterialButton) emptyState.button).setVisibility(View.GONE);
    }
}
