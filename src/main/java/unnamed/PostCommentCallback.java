/*
 * Network callback for posting a comment from PostCommentActivity. Both error paths show the
 * server's message in a long toast, hide the progress layout and show the input layout again. On
 * success the response becomes a new comment record, the input is cleared and the record is
 * appended. The adapter is then refreshed, the list scrolls to the new last item, and the empty
 * view is set by whether the list is empty. Each read of the activity's binding throws an
 * uninitialized-property exception if the binding has not been set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.CommentResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostCommentResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;
import com.dradadex.sticko.wastickerapps.stickers.views.social.SocialAutoCompleteTextView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PostCommentCallback extends BaseCallback
{
    public final PostCommentActivity activity;
    
    public PostCommentCallback(final PostCommentActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onNotFoundError(final ErrorResponseEntity errorResponseEntity) {
        final PostCommentActivity activity = this.activity;
        String message;
        // A null error entity gives a null message, which is still passed to the toast.
        if (errorResponseEntity != null) {
            message = errorResponseEntity.getMessage();
        }
        else {
            message = null;
        }
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(activity.getApplicationContext(), (CharSequence)message, 1).show();
        final PostCommentBinding binding = activity.binding;
        // The binding is re-read and checked before each use. If it is unset, Intrinsics throws,
        // so the following throw null is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout)binding.progressLayout).setVisibility(View.GONE);
        final PostCommentBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout)binding2.inputLayout).setVisibility(View.VISIBLE);
    }
    
    @Override
    public final void onServerError(final ErrorResponseEntity errorResponseEntity) {
        // The server-error path does exactly what onNotFoundError does: message toast, progress
        // hidden, input shown.
        final PostCommentActivity activity = this.activity;
        String message;
        if (errorResponseEntity != null) {
            message = errorResponseEntity.getMessage();
        }
        else {
            message = null;
        }
        Toast.makeText(activity.getApplicationContext(), (CharSequence)message, 1).show();
        final PostCommentBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout)binding.progressLayout).setVisibility(View.GONE);
        final PostCommentBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout)binding2.inputLayout).setVisibility(View.VISIBLE);
    }
    
    @Override
    public final void onSuccess(final Object o) {
        // A null response still produces a record; every copied value then comes from the null
        // branch of its check.
        final PostCommentResponseEntity postCommentResponseEntity = (PostCommentResponseEntity)o;
        final CommentResponseEntity.Records records = new CommentResponseEntity.Records();
        records.setUserName(postCommentResponseEntity != null ? postCommentResponseEntity.getUserName() : null);
        records.setCommentText(postCommentResponseEntity != null ? postCommentResponseEntity.getCommentText() : null);
        records.setProfilePhoto(postCommentResponseEntity != null ? postCommentResponseEntity.getProfilePhoto() : null);
        records.setDate(postCommentResponseEntity != null ? postCommentResponseEntity.getDate() : null);
        records.setCommentId(postCommentResponseEntity != null ? postCommentResponseEntity.getCommentId() : null);
        records.setUserId(postCommentResponseEntity != null ? postCommentResponseEntity.getUserId() : null);
        records.setCreator(postCommentResponseEntity != null ? postCommentResponseEntity.isCreator() : null);
        final PostCommentActivity activity = this.activity;
        final PostCommentBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SocialAutoCompleteTextView)binding.commentInput).setText((CharSequence)"");
        final ArrayList comments = activity.comments;
        // If the activity has no comment list, the record is dropped and only the views are
        // updated.
        if (comments != null) {
            comments.add(records);
        }
        // notifyDataSetChanged refreshes the whole list rather than reporting a single inserted
        // item.
        final RecyclerView.Adapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        final PostCommentBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView)binding2.commentList).smoothScrollToPosition(((comments != null) ? comments.size() : 0) - 1);
        final PostCommentBinding binding3 = activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout)binding3.progressLayout).setVisibility(View.GONE);
        final PostCommentBinding binding4 = activity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout)binding4.inputLayout).setVisibility(View.VISIBLE);
        // A non-null list now holds at least the new record, so the empty view is shown only when
        // the activity has no list at all.
        final boolean b = comments == null || comments.isEmpty();
        if (b) {
            final PostCommentBinding binding5 = activity.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout)binding5.emptyView).setVisibility(View.VISIBLE);
        }
        else {
            final PostCommentBinding binding5 = activity.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout)binding5.emptyView).setVisibility(View.GONE);
        }
    }
}
