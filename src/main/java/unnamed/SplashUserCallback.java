package unnamed;

import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.database.entity.User;
import com.dradadex.sticko.wastickerapps.stickers.login.LoginActivity;
import com.dradadex.sticko.wastickerapps.stickers.splash.SplashActivity;

import kotlin.Unit;

/**
 * Runs once the splash has read the stored user (UserObserver kind 2). A stored user goes on to
 * the screen a notification named, or to the main screen; with no user the login screen opens.
 * Either way the splash is finished so back does not return to it.
 */
public final class SplashUserCallback implements Transformer {
    public final SplashActivity activity;

    public SplashUserCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        User user = (User) obj;
        SplashActivity activity = this.activity;
        if ((user != null ? user.getUser_Id() : null) == null) {
            activity.startActivity(new Intent(activity.getApplicationContext(), LoginActivity.class));
            activity.finish();
        } else {
            SplashActivity.handleNotificationRoute(activity);
        }
        return Unit.INSTANCE;
    }
}
