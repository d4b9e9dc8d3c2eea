package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.GeneralResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;

/**
 * Answer to blocking or unblocking a user from the profile's menu: the progress dialog closes,
 * the server's message is shown, and after a success the profile is loaded again so it shows the
 * new state.
 */
public final class ProfileBlockCallback extends BaseCallback {
    public final UserProfileDetailsActivity activity;
    public final ProgressDialog progressDialog;

    public ProfileBlockCallback(UserProfileDetailsActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onSuccess(Object o) {
        GeneralResponseEntity response = (GeneralResponseEntity) o;
        progressDialog.dismiss();
        Toast.makeText(activity.getApplicationContext(), response != null ? response.getMessage() : null, Toast.LENGTH_LONG).show();
        activity.loadUserDetails();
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
