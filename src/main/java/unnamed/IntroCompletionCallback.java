package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User;
import com.dradadex.sticko.wastickerapps.stickers.intro.AppIntroductionActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import kotlin.Unit;

import retrofit2.Retrofit;

/**
 * Runs once the intro is done, with the stored user. With no user a guest account is made
 * (auth/guestsignup), whose reply CallbackDispatcher type 3 handles; a stored user goes on to the
 * screen a notification named, or to the main screen.
 */
public final class IntroCompletionCallback implements Transformer {
    public final AppIntroductionActivity activity;

    public IntroCompletionCallback(AppIntroductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        User user = (User) obj;
        AppIntroductionActivity activity = this.activity;
        if ((user != null ? user.getUser_Id() : null) == null) {
            Retrofit retrofit = ApiClient.Companion.getRetrofit(activity.getApplicationContext());
            ApiInterface apiInterface = retrofit != null ? retrofit.create(ApiInterface.class) : null;
            // Without a server address no request is made and the intro stays open.
            if (apiInterface != null) {
                activity.setProgressVisible(activity.getString(R.string.please_wait), true);
                apiInterface.loginAsGuest().enqueue(new CallbackDispatcher(activity, 3));
            }
        } else {
            AppIntroductionActivity.Companion.handleNotificationIntent(activity);
        }
        return Unit.INSTANCE;
    }
}
