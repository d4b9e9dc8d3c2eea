package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker.CreateStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.ChangeEmailRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.ReportPostRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;
import com.dradadex.sticko.wastickerapps.stickers.verification.EmailVerificationActivity;

import java.io.File;

import kotlin.io.FilesKt;
import retrofit2.Call;

/**
 * The positive button of the dialogs DialogShowListener2 wires; kind says what the four values are:
 * 0 rename a sticker pack (the rename dialog's ViewBindingHolder, CreateStickerActivity, the dialog,
 * the pack); 1 remove a sticker (its position, CreateStickerPackActivity, its id, the dialog);
 * 2 report a post (the report dialog's binding, StickerHomeFragment, the dialog, the post);
 * 3 report a comment (the report dialog's binding, PostCommentActivity, the dialog, the comment id);
 * 4 change the account's email (the input layout, EmailVerificationActivity, the edit text, the
 * dialog).
 */
public final class DialogButtonListener implements View.OnClickListener {
    /** The longest sticker pack name, as the pack name check says. */
    public static final int MAX_PACK_NAME_LENGTH = 30;

    public final Object first;
    public final Object owner;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public DialogButtonListener(Object first, Object owner, Object third, Object fourth, int kind) {
        this.first = first;
        this.owner = owner;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The dialog stays open while the name is empty or too long.
                ViewBindingHolder holder = (ViewBindingHolder) first;
                CreateStickerActivity activity = (CreateStickerActivity) owner;
                StickerPack pack = (StickerPack) fourth;
                Editable text = ((TextInputEditText) holder.editView).getText();
                String name = text != null ? text.toString().trim() : "";
                TextInputLayout inputLayout = (TextInputLayout) holder.inputLayout;
                if (name.isEmpty()) {
                    inputLayout.setError(activity.getString(R.string.sticker_pack_name_empty));
                    return;
                }
                if (name.length() > MAX_PACK_NAME_LENGTH) {
                    inputLayout.setError(activity.getString(R.string.sticker_pack_name_validation));
                    return;
                }
                inputLayout.setError(null);
                if (pack != null) {
                    new ViewModelProvider(activity).get(StickerViewModel.class).updatePostName(pack.getSticker_pack_identifier(), name);
                }
                ((DialogInterface) third).dismiss();
                return;
            }
            case 1: {
                // The pack screen observes its stickers, so the grid follows the removal.
                CreateStickerPackActivity activity = (CreateStickerPackActivity) owner;
                ((DialogInterface) fourth).dismiss();
                StickerViewModel viewModel = activity.stickerViewModel != null
                        ? activity.stickerViewModel : new ViewModelProvider(activity).get(StickerViewModel.class);
                viewModel.deleteStickerFromID((Integer) third);
                // Its raw file and thumbnail go too, as StickerCleanupTask removes them, so the
                // published zips leave the sticker out.
                File raw = new File(activity.rawDir, String.valueOf(((Sticker) activity.stickers.get((Integer) first)).getSticker_raw_filename()));
                raw.delete();
                new File(activity.thumbsDir, FilesKt.getNameWithoutExtension(raw).concat(".webp")).delete();
                return;
            }
            case 2: {
                StickerHomeFragment fragment = (StickerHomeFragment) owner;
                PostResponseEntity.Records post = (PostResponseEntity.Records) fourth;
                ApiInterface api = fragment.apiService;
                Activity activity = fragment.requireActivity();
                report(activity, third, api != null && post != null ? api.reportPost(post.getPostId(), request((ReportDialogBinding) first)) : null);
                return;
            }
            case 3: {
                PostCommentActivity activity = (PostCommentActivity) owner;
                ApiInterface api = activity.apiInterface;
                report(activity, third, api != null ? api.reportComment((Integer) fourth, request((ReportDialogBinding) first)) : null);
                return;
            }
            default: {
                TextInputLayout inputLayout = (TextInputLayout) first;
                EmailVerificationActivity activity = (EmailVerificationActivity) owner;
                TextInputEditText editText = (TextInputEditText) third;
                DialogInterface dialog = (DialogInterface) fourth;
                Editable text = editText.getText();
                String email = text != null ? text.toString().trim() : "";
                if (email.isEmpty()) {
                    inputLayout.setError(activity.getString(R.string.email_required));
                    return;
                }
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    inputLayout.setError(activity.getString(R.string.email_valid));
                    return;
                }
                inputLayout.setError(null);
                if (!AppUtils.isNetworkConnected(activity.getApplicationContext())) {
                    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                    return;
                }
                ApiInterface api = activity.apiInterface;
                if (api != null) {
                    // EmailOtpCallback closes the dialog and refreshes the screen once the code
                    // went to the new address, or shows the server's error on the field.
                    ProgressDialog progressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.processing), true);
                    api.changeEmail(new ChangeEmailRequestEntity(email)).enqueue(new EmailOtpCallback(dialog, progressDialog, activity, editText, inputLayout));
                }
            }
        }
    }

    /** The reason picked in the report dialog's spinner and the text typed below it. */
    private static ReportPostRequestEntity request(ReportDialogBinding binding) {
        Object reason = ((Spinner) binding.third).getSelectedItem();
        Editable message = ((EditText) binding.second).getText();
        return new ReportPostRequestEntity(reason != null ? reason.toString() : null, message != null ? message.toString() : null);
    }

    /** Closes the report dialog and sends the report, with a progress dialog until it is answered. */
    private static void report(Context context, Object dialog, Call call) {
        if (!AppUtils.isNetworkConnected(context.getApplicationContext())) {
            Toast.makeText(context.getApplicationContext(), context.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
            return;
        }
        ((DialogInterface) dialog).dismiss();
        if (call != null) {
            ProgressDialog progressDialog = ProgressDialog.show(context, "", context.getString(R.string.processing), true);
            call.enqueue(new ReportCallback(progressDialog, context));
        }
    }
}
