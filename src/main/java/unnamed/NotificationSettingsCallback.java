/*
 * Turns the answer to the notification settings request into screen updates. A successful body
 * hands its records to the activity's showSettings, or null when the body is null. A server error
 * or a not-found error shows the error's message as a long toast.
 */
package unnamed;

import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.NotificationSettingResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.notification_setting.NotificationSettingActivity;

/**
 * Answer to GET notification/settings: the list is shown, or the server's message.
 */
public final class NotificationSettingsCallback extends BaseCallback {
    public final NotificationSettingActivity activity;

    public NotificationSettingsCallback(NotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        NotificationSettingResponseEntity response = (NotificationSettingResponseEntity) o;
        activity.showSettings(response != null ? response.getRecords() : null);
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        // The application context is used for the toast; a null error entity passes null as the
        // text.
        Toast.makeText(activity.getApplicationContext(), errorResponseEntity != null ? errorResponseEntity.getMessage() : null, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        // Not-found is shown exactly like a server error.
        onServerError(errorResponseEntity);
    }
}
