/*
 * Callback whose two handlers follow one rule: dismiss the progress dialog first, then show the
 * answer's message in a long toast. Only onSuccess goes on to call logOut. onNotFoundError goes
 * through onServerError, so a not-found answer is handled exactly like a server error and logOut
 * is never called.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.GeneralResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.setting.SettingsActivity;

/**
 * Answer to DELETE users: the progress dialog closes and the server's message is shown; a
 * deleted account is then logged out.
 */
public final class DeleteAccountCallback extends BaseCallback {
    public final SettingsActivity activity;
    public final ProgressDialog progressDialog;

    public DeleteAccountCallback(SettingsActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast also accepts null; in that case the toast is given null text.
        GeneralResponseEntity response = (GeneralResponseEntity) o;
        progressDialog.dismiss();
        Toast.makeText(activity.getApplicationContext(), response != null ? response.getMessage() : null, Toast.LENGTH_LONG).show();
        // Reached only on success, after the dialog is dismissed and the toast is shown.
        activity.logOut();
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        progressDialog.dismiss();
        Toast.makeText(activity.getApplicationContext(), errorResponseEntity != null ? errorResponseEntity.getMessage() : null, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        onServerError(errorResponseEntity);
    }
}
