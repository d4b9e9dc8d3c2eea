/*
 * Turns a Facebook login reply into local state and navigation. onSuccess hides the progress bar,
 * writes the user id and guest flag to preferences, builds a User row, hands it and a new
 * sticker-pack label to the activity's view models, then opens exactly one next screen and
 * finishes the login activity. Both error handlers run the same steps: they notify LoginActivity,
 * restore the form, log out of the Facebook SDK and show one toast.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.facebook.login.LoginManager;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.LoginResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.login.LoginActivity;
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.profile.ProfileBioActivity;
import com.dradadex.sticko.wastickerapps.stickers.verification.EmailVerificationActivity;

/**
 * Handles the server's reply to a Facebook login (auth/withfacebook): stores the session, saves
 * the user locally and picks the next screen.
 */
public final class FacebookLoginResponseCallback extends BaseCallback {

    /**
     * Owning screen, used for its view binding, its view models, and as the Context for
     * preferences, string resources, intents and toasts.
     */
    public final LoginActivity activity;

    public FacebookLoginResponseCallback(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public void onSuccess(Object response) {
        // A null response is not rejected here: every read below guards with loginEntity != null
        // and falls back to null, so the code continues with empty values.
        LoginResponseEntity loginEntity = (LoginResponseEntity) response;
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.loginContainer.setVisibility(View.VISIBLE);

        //store userId & isGuest
        StickoPrefs.setLoginUserId(activity.getApplicationContext(), loginEntity != null ? loginEntity.getUserId() : null);
        // Both preferences are written even when loginEntity is null, in which case each gets
        // null.
        StickoPrefs.setIsGuest(activity.getApplicationContext(), loginEntity != null ? loginEntity.isGuest() : null);

        //insert user into database
        User user = new User();
        // Each User column is copied from the matching response field, so a null entity yields a
        // User whose fields are all null.
        user.setFirst_name(loginEntity != null ? loginEntity.getFirstName() : null);
        user.setLast_name(loginEntity != null ? loginEntity.getLastName() : null);
        user.setCountry_Id(loginEntity != null ? loginEntity.getCountryId() : null);
        user.setCountry_name(loginEntity != null ? loginEntity.getCountryName() : null);
        user.setFollowers(loginEntity != null ? loginEntity.getTotalFollowers() : null);
        user.setFollowing(loginEntity != null ? loginEntity.getTotalFollowing() : null);
        user.setEmail_verified(loginEntity != null ? loginEntity.isEmailVerified() : null);
        user.setUser_verified(loginEntity != null ? loginEntity.isUserVerified() : null);
        user.setProfile_photo(loginEntity != null ? loginEntity.getProfilePhoto() : null);
        user.setTotal_sticker_post(loginEntity != null ? loginEntity.getTotalStickerPost() : null);
        user.setTotal_video_post(loginEntity != null ? loginEntity.getTotalStickers() : null);
        user.setUser_bio(loginEntity != null ? loginEntity.getUserBio() : null);
        user.setUser_Id(loginEntity != null ? loginEntity.getUserId() : null);
        user.setUser_name(loginEntity != null ? loginEntity.getUserName() : null);
        user.setUser_email(loginEntity != null ? loginEntity.getUserEmail() : null);
        user.set_guest(loginEntity != null ? loginEntity.isGuest() : null);

        // Either view model may be absent; its step is then skipped, but routing below still runs.
        if (activity.userViewModel != null){
            activity.userViewModel.insertUser(user);
        }

        if (activity.stickerViewModel != null){
            // The label is "@" + username + " " + dot string + " " + app name; for username "anna"
            // it starts "@anna ", and a null entity gives "@null " because Java string
            // concatenation prints null as "null".
            activity.stickerViewModel.updateUserIDForAllStickerPack(user.getUser_Id(),
                    "@" + (loginEntity != null ? loginEntity.getUserName() : null) + " " +
                    activity.getString(R.string.dot) + " " +
                    activity.getString(R.string.app_name));
        }

        //email not verified yet
        if (loginEntity != null && loginEntity.isEmailVerified() != null && loginEntity.isEmailVerified() == 0) {
            // Email verification wins first, and only when the flag is present and equals 0; a
            // null flag falls through to the country check.
            Intent intent = new Intent(activity.getApplicationContext(), EmailVerificationActivity.class);
            intent.putExtra("userid", loginEntity.getUserId());
            intent.putExtra("email", loginEntity.getUserEmail());
            intent.putExtra("username", loginEntity.getUserName());
            // Tells the verification screen not to resend the code on arrival.
            intent.putExtra("needToResend", false);

            activity.startActivity(intent);
            // Each branch finishes this activity after starting the next one, so login is closed
            // whichever screen follows.
            activity.finish();
        }
        else if ((loginEntity != null ? loginEntity.getCountryId() : null) == null) {
            // Taken when the country id is null; this includes a null loginEntity, because the
            // conditional then yields null and null == null holds, so the bio screen opens with
            // null userid and username extras.
            Intent intent = new Intent(activity.getApplicationContext(), ProfileBioActivity.class);
            intent.putExtra("userid", loginEntity != null ? loginEntity.getUserId() : null);
            intent.putExtra("username", loginEntity != null ? loginEntity.getUserName() : null);

            activity.startActivity(intent);
            activity.finish();
        }
        else {
            // Only reached when the email is not marked unverified and a country id exists.
            activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
            activity.finish();
        }
    }

    @Override
    public void onNotFoundError(ErrorResponseEntity errorEntity) {
        // Not-found and server errors are handled identically, including the same toast text.
        LoginActivity.onLoginError(activity);
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.loginContainer.setVisibility(View.VISIBLE);

        LoginManager loginManager = LoginManager.getInstance();
        // logOut ends the Facebook SDK session, so the next attempt does not reuse the token that
        // just failed on the server.
        loginManager.logOut();

        Toast.makeText(activity.getApplicationContext(),activity.getString(R.string.problem_in_login_facebook),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onServerError(ErrorResponseEntity errorEntity) {
        // Same sequence as onNotFoundError: notify the activity, restore the form, log out of
        // Facebook, show the toast.
        LoginActivity.onLoginError(activity);
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.loginContainer.setVisibility(View.VISIBLE);

        LoginManager loginManager = LoginManager.getInstance();
        loginManager.logOut();

        Toast.makeText(activity.getApplicationContext(),activity.getString(R.string.problem_in_login_facebook),
                Toast.LENGTH_LONG).show();
    }
}
