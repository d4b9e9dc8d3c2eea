/*
 * Routes a tap to an action chosen by kind and casts the three untyped slots to whatever that kind
 * put in them, so a wrong type in a slot only shows up as a ClassCastException at tap time. Most
 * dialog kinds close their dialog, check the network, then either call a method on the screen or
 * enqueue a Retrofit call, showing a progress dialog that is handed to the callback. Row kinds
 * only pass their record, comment ID or position on to a listener held by the adapter.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker.CreateStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.ReportPostRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.BlockUsersListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CommentResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.setting.SettingsActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import retrofit2.Call;

/**
 * One click class for several screens; kind says what first, second and third hold:
 * 0 log out and 3 delete the account (SettingsActivity, its confirm dialog); 1 a blocked user's
 * row (row holder, BlockUserListAdapter, the record); 2 delete a sticker pack (CreateStickerActivity,
 * the pack, its confirm dialog); 4 a comment's menu icon (the comment, its holder, CommentsAdapter);
 * 5, 6, 8 and 9 the report dialogs' Report button (the dialog's binding, the screen, the dialog)
 * for a pack, a post, a sticker and a user; 7 a post row (the post, StickerPostAdapter, its
 * holder); 10 block and 11 unblock a user (UserProfileDetailsActivity, the confirm dialog).
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Untyped slots whose meaning depends on kind; each branch casts them, so the creator must
     * fill them in the order the class comment gives for that kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in onClick; values outside 0 to 9 all take the default branch, which
     * calls unBlockUser for anything but 10.
     */
    public final int kind;

    public ActionClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ((DialogInterface) second).dismiss();
                ((SettingsActivity) first).logOut();
                return;
            }
            case 1: {
                BlockUserListAdapter adapter = (BlockUserListAdapter) second;
                adapter.unblockListener.invoke((BlockUsersListResponseEntity.Records) third);
                return;
            }
            // No network check is made here, and the success toast is shown as soon as
            // deleteStickerPack returns.
            case 2: {
                CreateStickerActivity activity = (CreateStickerActivity) first;
                ((DialogInterface) third).dismiss();
                new ViewModelProvider(activity).get(StickerViewModel.class).deleteStickerPack((StickerPack) second);
                Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.delete_sticker_pack_successfully), Toast.LENGTH_SHORT).show();
                return;
            }
            // The confirm dialog is closed before the network check, so offline only the toast
            // remains and the user must open the dialog again to retry.
            case 3: {
                SettingsActivity activity = (SettingsActivity) first;
                ((DialogInterface) second).dismiss();
                if (!AppUtils.isNetworkConnected(activity.getApplicationContext())) {
                    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.deleteAccount();
                return;
            }
            case 4: {
                CommentResponseEntity.Records comment = (CommentResponseEntity.Records) first;
                CommentsAdapter adapter = (CommentsAdapter) third;
                // one's own comment gets the delete menu (CommentReportHandler), any other the report menu
                int me = view.getContext().getSharedPreferences(AppConstants.PREFS_NAME, 0).getInt("LoginUserID", 0);
                // The null checks come first because getUserId is unboxed in the comparison; a
                // missing comment or user ID goes to profileListener, with a null comment ID when
                // the comment itself is null. The position passed to reportListener is the
                // holder's current adapter position.
                if (comment != null && comment.getUserId() != null && comment.getUserId() == me) {
                    ((Function3) adapter.reportListener).invoke(view, comment.getCommentId(), ((RecyclerView.ViewHolder) second).getAdapterPosition());
                    return;
                }
                ((Function2) adapter.profileListener).invoke(view, comment != null ? comment.getCommentId() : null);
                return;
            }
            case 5: {
                PackDetailActivity activity = (PackDetailActivity) second;
                ApiInterface api = activity.apiInterface;
                // The request is built from the dialog before the network check; with no
                // ApiInterface the call is null, and report then only closes the dialog.
                report(activity, third, api != null ? api.reportPost(activity.postId, request((StickerEditorBinding) first)) : null);
                return;
            }
            case 6: {
                PostDetailStickerActivity activity = (PostDetailStickerActivity) second;
                ApiInterface api = activity.apiService;
                report(activity, third, api != null ? api.reportPost(activity.postId, request((StickerEditorBinding) first)) : null);
                return;
            }
            case 7: {
                StickerPostAdapter adapter = (StickerPostAdapter) second;
                // first is passed through uncast, so the listener receives whatever the adapter
                // stored for the row.
                adapter.listener.invoke(first);
                return;
            }
            case 8: {
                StickerDetailActivity activity = (StickerDetailActivity) second;
                ApiInterface api = activity.apiInterface;
                // The sticker ID comes from the screen's launch intent; with no sticker_id extra
                // the report is sent for ID 0.
                Integer stickerId = activity.getIntent().getIntExtra("sticker_id", 0);
                report(activity, third, api != null ? api.reportSingleSticker(stickerId, request((StickerEditorBinding) first)) : null);
                return;
            }
            case 9: {
                UserProfileDetailsActivity activity = (UserProfileDetailsActivity) second;
                ApiInterface api = activity.apiInterface;
                report(activity, third, api != null ? api.reportUser(activity.userId, request((StickerEditorBinding) first)) : null);
                return;
            }
            default: {
                // 10 blocks the user (DELETE users/{id}/block), 11 lifts the block.
                UserProfileDetailsActivity activity = (UserProfileDetailsActivity) first;
                ((DialogInterface) second).dismiss();
                if (!AppUtils.isNetworkConnected(activity.getApplicationContext())) {
                    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                    return;
                }
                ApiInterface api = activity.apiInterface;
                // Kind 10 calls blockUser and every other kind that reaches here calls
                // unBlockUser; with no ApiInterface the call is null and the tap only closes the
                // dialog.
                Call call = api == null ? null : kind == 10 ? api.blockUser(activity.userId) : api.unBlockUser(activity.userId);
                if (call != null) {
                    // An indeterminate progress dialog with an empty title, given with the screen
                    // to ProfileBlockCallback, which receives the reply.
                    ProgressDialog progressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.processing), true);
                    call.enqueue(new ProfileBlockCallback(activity, progressDialog));
                }
            }
        }
    }

    /** The reason picked in the dialog's spinner and the text typed below it. */
    private static ReportPostRequestEntity request(StickerEditorBinding binding) {
        // getSelectedItem is null when nothing is selected; each value becomes a String, or null
        // when absent.
        Object reason = ((Spinner) binding.reportSpinner).getSelectedItem();
        Editable message = ((EditText) binding.reportMessage).getText();
        return new ReportPostRequestEntity(reason != null ? reason.toString() : null, message != null ? message.toString() : null);
    }

    /** Closes the report dialog and sends the report, with a progress dialog until it is answered. */
    private static void report(Activity activity, Object dialog, Call call) {
        // Checks the network before dismissing, so when offline the report dialog stays open with
        // what was typed, unlike the block and account branches, which close their dialog first.
        if (!AppUtils.isNetworkConnected(activity.getApplicationContext())) {
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
            return;
        }
        ((DialogInterface) dialog).dismiss();
        if (call != null) {
            ProgressDialog progressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.processing), true);
            call.enqueue(new ReportCallback(progressDialog, activity));
        }
    }
}
