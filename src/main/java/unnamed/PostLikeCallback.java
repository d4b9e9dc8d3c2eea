/*
 * Runs after the like request of one row of the packs list. Success does nothing, and both error
 * paths call undoLike. undoLike reaches back into the fragment's records by the position captured
 * at request time and clears that record's like. It then drops the count by one and redraws the
 * row.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

import java.util.ArrayList;

/**
 * The like request of a row of the packs list. The row already shows the like; when the request
 * fails the like and its count are taken back.
 */
public final class PostLikeCallback extends BaseCallback {
    public final StickerHomeFragment fragment;
    public final int position;

    public PostLikeCallback(StickerHomeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    /**
     * Nothing to do, because the row already shows the like.
     */
    @Override
    public final void onSuccess(Object body) {
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        undoLike();
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        undoLike();
    }

    public final void undoLike() {
        ArrayList records = fragment.records;
        // Stops when the fragment is detached, the list is gone, or it has shrunk; with position 5
        // and three records it returns here instead of throwing.
        if (!fragment.isAdded() || records == null || position >= records.size()) {
            return;
        }
        PostResponseEntity.Records record = (PostResponseEntity.Records) records.get(position);
        if (record == null) {
            return;
        }
        // With postLike 4 the count becomes 3; with 0 or null it stays, so the count never goes
        // below zero.
        record.setLike(0);
        Integer postLike = record.getPostLike();
        if (postLike != null && postLike.intValue() > 0) {
            record.setPostLike(postLike.intValue() - 1);
        }
        // Redraws only that row, and only when an adapter exists.
        if (fragment.adapter != null) {
            fragment.adapter.notifyItemChanged(position);
        }
    }
}
