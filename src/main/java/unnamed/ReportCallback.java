/*
 * Network callback for a report request. Every outcome first dismisses the progress dialog, then
 * shows a long toast with the message taken from the success entity or from the error entity.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.GeneralResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

/**
 * Answer to a report (post, sticker or user): the progress dialog closes and the server's
 * message is shown.
 */
public final class ReportCallback extends BaseCallback {
    public final ProgressDialog progressDialog;
    public final Context context;

    public ReportCallback(ProgressDialog progressDialog, Context context) {
        this.progressDialog = progressDialog;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object o) {
        // The body is cast to GeneralResponseEntity; a null body leaves the toast text null.
        GeneralResponseEntity response = (GeneralResponseEntity) o;
        progressDialog.dismiss();
        Toast.makeText(context, response != null ? response.getMessage() : null, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        progressDialog.dismiss();
        Toast.makeText(context, errorResponseEntity != null ? errorResponseEntity.getMessage() : null, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        // A not-found answer is shown exactly like a server error.
        onServerError(errorResponseEntity);
    }
}
