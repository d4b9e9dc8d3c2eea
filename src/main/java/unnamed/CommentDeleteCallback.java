package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;

/**
 * Handles the response of DELETE posts/comments/{comment_id} for the comment at position in the
 * activity's list: the progress dialog closes in every case, an error is toasted and a success
 * removes the row.
 */
public final class CommentDeleteCallback extends BaseCallback {

    public final ProgressDialog progressDialog;
    public final PostCommentActivity activity;
    public final int position;

    public CommentDeleteCallback(ProgressDialog progressDialog, PostCommentActivity activity, int position) {
        super();
        this.progressDialog = progressDialog;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity responseObject) {
        this.progressDialog.dismiss();
        Toast.makeText(this.activity.getApplicationContext(), responseObject != null ? responseObject.getMessage() : null, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onServerError(ErrorResponseEntity responseObject) {
        this.progressDialog.dismiss();
        Toast.makeText(this.activity.getApplicationContext(), responseObject != null ? responseObject.getMessage() : null, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onSuccess(Object responseObject) {
        this.progressDialog.dismiss();
        int i = this.position;
        // A position no longer in the list (the list was reloaded meanwhile) leaves it as it is.
        if (i < 0 || i >= this.activity.comments.size()) {
            return;
        }
        this.activity.comments.remove(i);
        CommentsAdapter commentsAdapter = this.activity.commentsAdapter;
        if (commentsAdapter != null) {
            commentsAdapter.notifyItemRemoved(i);
            commentsAdapter.notifyItemRangeChanged(i, this.activity.comments.size());
        }
    }
}
