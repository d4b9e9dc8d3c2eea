/*
 * Handles the reply to the pack detail screen's single-post request through the three BaseCallback
 * hooks. On success the body is stored on the activity before onReconnected runs. Both error hooks
 * end in showEmptyState, which replaces both shimmer placeholders with the empty-state layout,
 * using a title and description chosen by the hook.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;

/**
 * Answer to GET posts/{id} on the pack detail screen: the post becomes the screen's records and is
 * shown (onReconnected binds it). A missing post or a server error ends the placeholders and shows
 * the empty state with the reason.
 */
public final class SinglePostCallback extends BaseCallback {
    public final PackDetailActivity activity;

    public SinglePostCallback(PackDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object body) {
        // The cast relies on the body type the call was declared with; the field must be set
        // before onReconnected so the rebinding sees the new post.
        this.activity.records = (PostResponseEntity.Records) body;
        this.activity.onReconnected();
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        // A not-found reply uses the server's message as the title and leaves the description
        // empty; with no error body the title is null too.
        showEmptyState(errorResponseEntity != null ? errorResponseEntity.getMessage() : null, null);
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        // A server error ignores the reply body and uses two fixed strings instead.
        showEmptyState(this.activity.getString(R.string.empty_state_internal_server_title),
                this.activity.getString(R.string.empty_state_internal_server_description));
    }

    /**
     * Both placeholders, for the content and the toolbar, are stopped as well as hidden, so no
     * shimmer animation keeps running behind the empty state. The action button is hidden, so this
     * state offers no reload.
     */
    private void showEmptyState(String title, String description) {
        PackDetailBinding binding = this.activity.binding;
        binding.shimmerViewContainer.stopShimmer();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.shimmerViewContainerToolbar.stopShimmer();
        binding.shimmerViewContainerToolbar.setVisibility(View.GONE);
        EmptyStateBinding emptyState = binding.layoutEmptyState;
        ((ConstraintLayout) emptyState.root).setVisibility(View.VISIBLE);
        ((MaterialTextView) emptyState.title).setText(title);
        ((MaterialTextView) emptyState.description).setText(description);
        ((MaterialButton) emptyState.button).setVisibility(View.GONE);
    }
}
