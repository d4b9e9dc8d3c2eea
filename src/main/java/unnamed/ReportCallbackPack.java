package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.DeletePostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;

/**
 * Answer to deleting the post shown on the pack detail screen (ClickDispatcher2 19): the progress
 * dialog closes; on success the user's post totals take the server's new ones, a toast says the
 * pack was deleted and the screen closes, otherwise the server's message is shown. An answer that
 * arrives after the screen is gone is dropped. kind is 0, the only one.
 */
public class ReportCallbackPack extends BaseCallback {
    public final ProgressDialog progressDialog;
    public final Activity activity;
    public final int kind;

    public ReportCallbackPack(ProgressDialog progressDialog, PackDetailActivity activity, int kind) {
        this(progressDialog, (Activity) activity, kind);
    }

    protected ReportCallbackPack(ProgressDialog progressDialog, Activity activity, int kind) {
        this.progressDialog = progressDialog;
        this.activity = activity;
        this.kind = kind;
    }

    /** The screen's user totals, or null before the screen made them. */
    protected UserViewModel userViewModel() {
        return ((PackDetailActivity) this.activity).userViewModel;
    }

    private boolean gone() {
        return this.activity.isFinishing() || this.activity.isDestroyed();
    }

    @Override
    public final void onSuccess(Object responseObject) {
        if (gone()) {
            return;
        }
        this.progressDialog.dismiss();
        DeletePostResponseEntity response = (DeletePostResponseEntity) responseObject;
        UserViewModel userViewModel = userViewModel();
        if (userViewModel != null) {
            userViewModel.updateUserTotalStickerPost(response != null ? response.getTotal_sticker() : null);
            userViewModel.updateUserTotalVideoPost(response != null ? response.getTotal_video() : null);
        }
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.delete_sticker_pack_successfully), Toast.LENGTH_LONG).show();
        this.activity.finish();
    }

    @Override
    public final void onServerError(ErrorResponseEntity responseObject) {
        if (gone()) {
            return;
        }
        this.progressDialog.dismiss();
        Toast.makeText(this.activity.getApplicationContext(), responseObject != null ? responseObject.getMessage() : null, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity responseObject) {
        onServerError(responseObject);
    }
}
