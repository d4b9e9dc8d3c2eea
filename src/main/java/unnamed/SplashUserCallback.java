package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.database.entity.User;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.splash.SplashActivity;

import kotlin.Unit;
import retrofit2.Retrofit;

/**
 * Runs once the splash has read the stored user (UserObserver kind 2). A stored user goes on to
 * the screen a notification named, or to the main screen. With no user a guest account is made
 * (auth/guestsignup), whose reply CallbackDispatcher's splash case (any kind above 8) stores
 * before it opens the main screen, or, on an error, the login screen.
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
            Retrofit retrofit = ApiClient.Companion.getRetrofit(activity.getApplicationContext());
            ApiInterface apiInterface = retrofit != null ? retrofit.create(ApiInterface.class) : null;
            if (apiInterface != null) {
                apiInterface.loginAsGuest().enqueue(new CallbackDispatcher(activity, 9));
            }
        } else {
            SplashActivity.handleNotificationRoute(activity);
        }
        return Unit.INSTANCE;
    }
}
