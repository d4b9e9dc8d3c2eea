/*
 * Click handler shared by two delete confirmations, with the branch chosen by type: 0 deletes a
 * post from the sticker home fragment, and any other value deletes a comment from the comment
 * activity. Online, each branch dismisses the dialog, shows an indeterminate progress dialog and
 * enqueues a delete call whose callback receives that progress dialog and the list position.
 * Offline, it only shows a toast and leaves the dialog open.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;

import java.io.Serializable;
import java.util.TreeMap;

import retrofit2.Call;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener implements View.OnClickListener {
    /**
     * Selects the branch, and owner and item are cast to match it.
     */
    public final int type;
    public final Object owner;
    public final AlertDialog dialog;
    /**
     * Holds a post record for type 0, which may be null, or an Integer comment id otherwise.
     */
    public final Serializable item;
    /**
     * List position, passed on unchanged to the delete callback.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        // Stays null when the owner has no API service, and then no request is sent.
        Call call = null;
        AlertDialog dialog = this.dialog;
        Serializable item = this.item;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                StickerHomeFragment stickerHomeFragment = (StickerHomeFragment) owner;
                PostResponseEntity.Records records = (PostResponseEntity.Records) item;
                int initialPosition = StickerHomeFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(stickerHomeFragment, "this$0");
                TreeMap map = AppUtils.suffixes;
                // Uses the fragment's host activity as the context for the network check, the
                // progress dialog and the toast.
                if (AppUtils.isNetworkConnected(stickerHomeFragment.hostActivity)) {
                    dialog.dismiss();
                    ProgressDialog progressDialog = ProgressDialog.show(stickerHomeFragment.hostActivity, "", stickerHomeFragment.getString(R.string.deleting_sticker_pack), true);
                    ApiInterface apiService = stickerHomeFragment.apiService;
                    if (apiService != null) {
                        // A null record sends a null post id to deletePost.
                        call = apiService.deletePost(records != null ? records.getPostId() : null);
                    }
                    if (call != null) {
                        call.enqueue(new DeletePostCallback(stickerHomeFragment, progressDialog, position));
                    }
                } else {
                    Toast.makeText(stickerHomeFragment.hostActivity, stickerHomeFragment.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Any type other than 0 lands here, so a new type value would be handled as a comment
            // delete.
            default: {
                PostCommentActivity postCommentActivity = (PostCommentActivity) owner;
                Integer commentId = (Integer) item;
                int initialPosition = PostCommentActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(postCommentActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                TreeMap map = AppUtils.suffixes;
                // The network check and the toast use the application context, while the progress
                // dialog is given the activity itself, since a dialog window needs an activity
                // context.
                if (AppUtils.isNetworkConnected(postCommentActivity.getApplicationContext())) {
                    dialog.dismiss();
                    ProgressDialog progressDialog = ProgressDialog.show(postCommentActivity, "", postCommentActivity.getString(R.string.deleting_comment), true);
                    ApiInterface apiService = postCommentActivity.apiService;
                    if (apiService != null) {
                        call = apiService.deleteComment(commentId);
                    }
                    if (call != null) {
                        call.enqueue(new CommentDeleteCallback(progressDialog, postCommentActivity, position));
                    }
                } else {
                    Toast.makeText(postCommentActivity.getApplicationContext(), postCommentActivity.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * Parameter order differs from field order: position comes first, then type.
     */
    public DeleteClickListener(int position, int type, AlertDialog dialog, Serializable item, Object owner) {
        this.type = type;
        this.owner = owner;
        this.dialog = dialog;
        this.item = item;
        this.position = position;
    }
}
