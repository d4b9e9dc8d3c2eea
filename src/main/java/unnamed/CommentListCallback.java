package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.CommentResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Answer to GET posts/{id}/comments for one page. The loading row of the page before goes, then
 * the page is shown (LoadCommentsSuspendLambda; none found counts as an empty page) or the error
 * row is (PostCommentLoader), on the main dispatcher of the screen's lifecycle.
 */
public final class CommentListCallback extends BaseCallback {
    public final PostCommentActivity activity;

    public CommentListCallback(PostCommentActivity activity) {
        this.activity = activity;
    }

    private void endPage() {
        this.activity.isLoading = false;
        CommentsAdapter adapter = this.activity.commentsAdapter;
        ArrayList comments = this.activity.comments;
        if (adapter != null && adapter.hasLoadingItem && !comments.isEmpty()) {
            adapter.hasLoadingItem = false;
            comments.remove(comments.size() - 1);
            adapter.notifyItemRemoved(comments.size());
        }
    }

    @Override
    public final void onSuccess(Object body) {
        endPage();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new LoadCommentsSuspendLambda((CommentResponseEntity) body, this.activity, null));
    }

    // A post without (more) comments: the page is empty.
    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        onSuccess(null);
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        this.activity.isLoading = false;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new PostCommentLoader(this.activity, null));
    }
}
