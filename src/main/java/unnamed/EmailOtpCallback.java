/*
 * Handles the server's reply to a request to change the email on the email verification screen.
 * Both error callbacks close the progress dialog and show the server's message under the email
 * field. On success, the entered address is trimmed and becomes the activity's email. It is then
 * pushed to the user view model and shown in the description text and a toast, and the input
 * dialog is closed.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.GeneralResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.verification.EmailVerificationActivity;

import java.util.Arrays;

import kotlin.text.StringsKt;

public final class EmailOtpCallback extends BaseCallback {
    public final EmailVerificationActivity activity;
    /**
     * The dialog holding the email field; it is cancelled only on success, so after an error it
     * stays open for another try.
     */
    public final DialogInterface dialog;
    public final TextInputEditText emailInput;
    public final TextInputLayout inputLayout;
    /**
     * Shown while the request runs; each of the three callbacks dismisses it first.
     */
    public final ProgressDialog progressDialog;

    public EmailOtpCallback(DialogInterface dialogInterface, ProgressDialog progressDialog, EmailVerificationActivity emailVerificationActivity, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        this.dialog = dialogInterface;
        this.progressDialog = progressDialog;
        this.activity = emailVerificationActivity;
        this.emailInput = textInputEditText;
        this.inputLayout = textInputLayout;
    }

    @Override // com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        String message;
        this.progressDialog.dismiss();
        if (errorResponseEntity != null) {
            message = errorResponseEntity.getMessage();
        } else {
            message = null;
        }
        // A null message, which comes from a null error body, clears the field's error instead of
        // setting one.
        this.inputLayout.setError(message);
    }

    @Override // com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        String message;
        this.progressDialog.dismiss();
        if (errorResponseEntity != null) {
            message = errorResponseEntity.getMessage();
        } else {
            message = null;
        }
        // Same handling as a not-found error: the message, or null to clear, goes on the input
        // layout.
        this.inputLayout.setError(message);
    }

    @Override // com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback
    public final void onSuccess(Object obj) {
        // The response must be a GeneralResponseEntity or the cast throws; none of its fields are
        // read afterwards.
        GeneralResponseEntity generalResponseEntity = (GeneralResponseEntity) obj;
        this.dialog.cancel();
        this.progressDialog.dismiss();
        Editable text = this.emailInput.getText();
        this.activity.email = String.valueOf(text != null ? StringsKt.trim(text) : null);
        EmailVerificationActivity emailVerificationActivity = this.activity;
        UserViewModel userViewModel = emailVerificationActivity.userViewModel;
        // With no view model the update is skipped, but the screen text below still changes.
        if (userViewModel != null) {
            userViewModel.updateUserEmail(emailVerificationActivity.email);
        }
        this.activity.onEmailChanged();
        PostCommentBinding changePasswordBinding = this.activity.binding;
        MaterialTextView materialTextView = (MaterialTextView) changePasswordBinding.descriptionView;
        String string = this.activity.getString(R.string.email_verification_description);
        // Fills the description resource's format placeholder with the new address.
        String str = String.format(string, Arrays.copyOf(new Object[]{this.activity.email}, 1));
        materialTextView.setText(str);
        Context applicationContext = this.activity.getApplicationContext();
        String string2 = this.activity.getString(R.string.otp_sent_successfully);
        String str2 = String.format(string2, Arrays.copyOf(new Object[]{this.activity.email}, 1));
        Toast.makeText(applicationContext, str2, 0).show();
    }
}
