/*
 * Handles the network result of three login flows in LoginActivity, chosen by mode: 0 is the
 * regular login button, 1 the guest button and any other value the social login. On success each
 * mode hides its own progress layout, shows its button again, saves the user id and guest flag in
 * StickoPrefs, builds a User from the response, stores it through UserViewModel and re-tags every
 * sticker pack with the user id and an author label. It then opens the next screen and finishes
 * the login activity. Modes 0 and social send the user to email verification, profile setup or the
 * main screen; guest mode always goes to the main screen. On a not-found or server error each mode
 * calls LoginActivity.onLoginError, shows the server message and gives the button back. The
 * activity's binding must be set before any callback runs, or every path throws
 * UninitializedPropertyAccessException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.LoginResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.login.LoginActivity;
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.profile.ProfileBioActivity;
import com.dradadex.sticko.wastickerapps.stickers.verification.EmailVerificationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Overrides three BaseCallback hooks: onSuccess, onNotFoundError and onServerError. Every hook
 * switches on the same mode, so one instance always drives the views of a single login flow.
 */
public final class LoginCallback extends BaseCallback {
    /**
     * 0 selects the login button and its progress layout, 1 selects the guest button, and any
     * other value selects the social button.
     */
    public final int mode;
    public final LoginActivity activity;

    /**
     * Gets the success result from onSuccess. Every read of the response is guarded, so a null
     * response still runs to the end. That User has all fields null, StickoPrefs gets null id and
     * guest values, and the author label contains the text "null". For example, with mode 0 and a
     * null response, the email check fails, the country id counts as missing, and
     * ProfileBioActivity opens with null "userid" and "username" extras.
     */
    public final void handleLoginResponse(LoginResponseEntity loginResponseEntity) {
        switch (mode) {
            case 0:
                ActivityLoginBinding activityLoginBinding = activity.binding;
                // binding is a lateinit-style property. throwUninitializedPropertyAccessException
                // always throws, so the throw null after it is never reached and only ends the
                // branch. The same pattern guards every binding read in this class.
                if (activityLoginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) activityLoginBinding.loginProgressLayout).setVisibility(View.GONE);
                // binding is read again instead of reusing the earlier local. The result is the
                // same, because nothing between the two reads changes it.
                ActivityLoginBinding activityLoginBinding2 = activity.binding;
                if (activityLoginBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) activityLoginBinding2.loginButton).setVisibility(View.VISIBLE);
                LoginActivity loginActivity = activity;
                // The user id and guest flag go to StickoPrefs before the User row is stored, so
                // they are saved even when the view models are null.
                StickoPrefs.setLoginUserId(loginActivity.getApplicationContext(), loginResponseEntity != null ? loginResponseEntity.getUserId() : null);
                LoginActivity loginActivity2 = activity;
                StickoPrefs.setIsGuest(loginActivity2.getApplicationContext(), loginResponseEntity != null ? loginResponseEntity.isGuest() : null);

                // Each User field is copied from the matching response getter. user_Id is set
                // here, and the sticker-pack update below reads it back through getUser_Id.
                User user = new User();
                user.setFirst_name(loginResponseEntity != null ? loginResponseEntity.getFirstName() : null);
                user.setLast_name(loginResponseEntity != null ? loginResponseEntity.getLastName() : null);
                user.setCountry_Id(loginResponseEntity != null ? loginResponseEntity.getCountryId() : null);
                user.setCountry_name(loginResponseEntity != null ? loginResponseEntity.getCountryName() : null);
                user.setFollowers(loginResponseEntity != null ? loginResponseEntity.getTotalFollowers() : null);
                user.setFollowing(loginResponseEntity != null ? loginResponseEntity.getTotalFollowing() : null);
                user.setEmail_verified(loginResponseEntity != null ? loginResponseEntity.isEmailVerified() : null);
                user.setUser_verified(loginResponseEntity != null ? loginResponseEntity.isUserVerified() : null);
                user.setProfile_photo(loginResponseEntity != null ? loginResponseEntity.getProfilePhoto() : null);
                user.setTotal_sticker_post(loginResponseEntity != null ? loginResponseEntity.getTotalStickerPost() : null);
                user.setTotal_video_post(loginResponseEntity != null ? loginResponseEntity.getTotalStickers() : null);
                user.setUser_bio(loginResponseEntity != null ? loginResponseEntity.getUserBio() : null);
                user.setUser_Id(loginResponseEntity != null ? loginResponseEntity.getUserId() : null);
                user.setUser_name(loginResponseEntity != null ? loginResponseEntity.getUserName() : null);
                user.setUser_email(loginResponseEntity != null ? loginResponseEntity.getUserEmail() : null);
                user.set_guest(loginResponseEntity != null ? loginResponseEntity.isGuest() : null);

                // The view models can be null. The database insert and the sticker update are then
                // skipped without an error, but navigation still happens.
                UserViewModel userViewModel = activity.userViewModel;
                if (userViewModel != null) {
                    userViewModel.insertUser(user);
                }
                StickerViewModel stickerViewModel = activity.stickerViewModel;
                if (stickerViewModel != null) {
                    // Rewrites every sticker pack with the new user id and an author label built
                    // as "@", the user name, a space, the R.string.dot text, a space and the app
                    // name. For user name "ann" the label starts "@ann ", and a null response
                    // gives "@null ".
                    stickerViewModel.updateUserIDForAllStickerPack(user.getUser_Id(), "@" + (loginResponseEntity != null ? loginResponseEntity.getUserName() : null) + ' ' + activity.getString(R.string.dot) + ' ' + activity.getString(R.string.app_name));
                }
                Integer emailVerified;
                // isEmailVerified is an Integer, and only an exact value of 0 sends the user to
                // verification. A null value or any other number, such as 1, falls through to the
                // country check.
                if (loginResponseEntity != null && (emailVerified = loginResponseEntity.isEmailVerified()) != null && emailVerified.intValue() == 0) {
                    Intent intent = new Intent(activity.getApplicationContext(), EmailVerificationActivity.class);
                    intent.putExtra("userid", loginResponseEntity.getUserId());
                    intent.putExtra("email", loginResponseEntity.getUserEmail());
                    // needToResend is false because login reached an existing account. The extras
                    // userid, email, needToResend and username are the keys
                    // EmailVerificationActivity is given here.
                    intent.putExtra("needToResend", false);
                    intent.putExtra("username", loginResponseEntity.getUserName());
                    activity.startActivity(intent);
                    // finish() takes LoginActivity off the back stack, so pressing back on the
                    // next screen does not return to login. Every success path ends this way.
                    activity.finish();
                } else if ((loginResponseEntity != null ? loginResponseEntity.getCountryId() : null) == null) {
                    Intent intent = new Intent(activity.getApplicationContext(), ProfileBioActivity.class);
                    intent.putExtra("userid", loginResponseEntity != null ? loginResponseEntity.getUserId() : null);
                    intent.putExtra("username", loginResponseEntity != null ? loginResponseEntity.getUserName() : null);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                    activity.finish();
                }
                return;
            // Guest flow. It saves the same data as mode 0 but has no email or country routing: a
            // successful guest login always ends on MainActivity.
            case 1:
                ActivityLoginBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.guestProgressLayout).setVisibility(View.GONE);
                ActivityLoginBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding2.guestButton).setVisibility(View.VISIBLE);
                StickoPrefs.setLoginUserId(activity.getApplicationContext(), loginResponseEntity != null ? loginResponseEntity.getUserId() : null);
                StickoPrefs.setIsGuest(activity.getApplicationContext(), loginResponseEntity != null ? loginResponseEntity.isGuest() : null);

                User user2 = new User();
                user2.setFirst_name(loginResponseEntity != null ? loginResponseEntity.getFirstName() : null);
                user2.setLast_name(loginResponseEntity != null ? loginResponseEntity.getLastName() : null);
                user2.setCountry_Id(loginResponseEntity != null ? loginResponseEntity.getCountryId() : null);
                user2.setCountry_name(loginResponseEntity != null ? loginResponseEntity.getCountryName() : null);
                user2.setFollowers(loginResponseEntity != null ? loginResponseEntity.getTotalFollowers() : null);
                user2.setFollowing(loginResponseEntity != null ? loginResponseEntity.getTotalFollowing() : null);
                user2.setEmail_verified(loginResponseEntity != null ? loginResponseEntity.isEmailVerified() : null);
                user2.setUser_verified(loginResponseEntity != null ? loginResponseEntity.isUserVerified() : null);
                user2.setProfile_photo(loginResponseEntity != null ? loginResponseEntity.getProfilePhoto() : null);
                user2.setTotal_sticker_post(loginResponseEntity != null ? loginResponseEntity.getTotalStickerPost() : null);
                user2.setTotal_video_post(loginResponseEntity != null ? loginResponseEntity.getTotalStickers() : null);
                user2.setUser_bio(loginResponseEntity != null ? loginResponseEntity.getUserBio() : null);
                user2.setUser_Id(loginResponseEntity != null ? loginResponseEntity.getUserId() : null);
                user2.setUser_name(loginResponseEntity != null ? loginResponseEntity.getUserName() : null);
                user2.setUser_email(loginResponseEntity != null ? loginResponseEntity.getUserEmail() : null);
                user2.set_guest(loginResponseEntity != null ? loginResponseEntity.isGuest() : null);

                UserViewModel userViewModel2 = activity.userViewModel;
                if (userViewModel2 != null) {
                    userViewModel2.insertUser(user2);
                }
                StickerViewModel stickerViewModel2 = activity.stickerViewModel;
                if (stickerViewModel2 != null) {
                    // Here the sticker packs get the user id straight from the response instead of
                    // reading it back from the User, and a null response passes null.
                    stickerViewModel2.updateUserIDForAllStickerPack(loginResponseEntity != null ? loginResponseEntity.getUserId() : null, "@" + (loginResponseEntity != null ? loginResponseEntity.getUserName() : null) + ' ' + activity.getString(R.string.dot) + ' ' + activity.getString(R.string.app_name));
                }
                // Guest mode always opens MainActivity, even when the response has no country id
                // or an unverified email.
                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                activity.finish();
                return;
            // Social login, used for any mode other than 0 and 1. It restores socialProgressLayout
            // and socialButton directly, without the casts used in the other flows.
            default:
                ActivityLoginBinding activityLoginBinding4 = activity.binding;
                if (activityLoginBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityLoginBinding4.socialProgressLayout.setVisibility(View.GONE);
                ActivityLoginBinding activityLoginBinding5 = activity.binding;
                if (activityLoginBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityLoginBinding5.socialButton.setVisibility(View.VISIBLE);
                StickoPrefs.setLoginUserId(activity.getApplicationContext(), loginResponseEntity != null ? loginResponseEntity.getUserId() : null);
                StickoPrefs.setIsGuest(activity.getApplicationContext(), loginResponseEntity != null ? loginResponseEntity.isGuest() : null);

                User user3 = new User();
                user3.setFirst_name(loginResponseEntity != null ? loginResponseEntity.getFirstName() : null);
                user3.setLast_name(loginResponseEntity != null ? loginResponseEntity.getLastName() : null);
                user3.setCountry_Id(loginResponseEntity != null ? loginResponseEntity.getCountryId() : null);
                user3.setCountry_name(loginResponseEntity != null ? loginResponseEntity.getCountryName() : null);
                user3.setFollowers(loginResponseEntity != null ? loginResponseEntity.getTotalFollowers() : null);
                user3.setFollowing(loginResponseEntity != null ? loginResponseEntity.getTotalFollowing() : null);
                user3.setEmail_verified(loginResponseEntity != null ? loginResponseEntity.isEmailVerified() : null);
                user3.setUser_verified(loginResponseEntity != null ? loginResponseEntity.isUserVerified() : null);
                user3.setProfile_photo(loginResponseEntity != null ? loginResponseEntity.getProfilePhoto() : null);
                user3.setTotal_sticker_post(loginResponseEntity != null ? loginResponseEntity.getTotalStickerPost() : null);
                user3.setTotal_video_post(loginResponseEntity != null ? loginResponseEntity.getTotalStickers() : null);
                user3.setUser_bio(loginResponseEntity != null ? loginResponseEntity.getUserBio() : null);
                user3.setUser_Id(loginResponseEntity != null ? loginResponseEntity.getUserId() : null);
                user3.setUser_name(loginResponseEntity != null ? loginResponseEntity.getUserName() : null);
                user3.setUser_email(loginResponseEntity != null ? loginResponseEntity.getUserEmail() : null);
                user3.set_guest(loginResponseEntity != null ? loginResponseEntity.isGuest() : null);

                UserViewModel userViewModel3 = activity.userViewModel;
                if (userViewModel3 != null) {
                    userViewModel3.insertUser(user3);
                }
                StickerViewModel stickerViewModel3 = activity.stickerViewModel;
                if (stickerViewModel3 != null) {
                    stickerViewModel3.updateUserIDForAllStickerPack(user3.getUser_Id(), "@" + (loginResponseEntity != null ? loginResponseEntity.getUserName() : null) + ' ' + activity.getString(R.string.dot) + ' ' + activity.getString(R.string.app_name));
                }
                Integer emailVerified2;
                // Same routing as mode 0: an email_verified value of exactly 0 leads to
                // verification, then a null country id leads to ProfileBioActivity, and otherwise
                // MainActivity opens. The extras are added in a different order but under the same
                // keys.
                if (loginResponseEntity != null && (emailVerified2 = loginResponseEntity.isEmailVerified()) != null && emailVerified2.intValue() == 0) {
                    Intent intent2 = new Intent(activity.getApplicationContext(), EmailVerificationActivity.class);
                    intent2.putExtra("userid", loginResponseEntity.getUserId());
                    intent2.putExtra("email", loginResponseEntity.getUserEmail());
                    intent2.putExtra("username", loginResponseEntity.getUserName());
                    intent2.putExtra("needToResend", false);
                    activity.startActivity(intent2);
                    activity.finish();
                } else if ((loginResponseEntity != null ? loginResponseEntity.getCountryId() : null) == null) {
                    Intent intent2 = new Intent(activity.getApplicationContext(), ProfileBioActivity.class);
                    intent2.putExtra("userid", loginResponseEntity != null ? loginResponseEntity.getUserId() : null);
                    intent2.putExtra("username", loginResponseEntity != null ? loginResponseEntity.getUserName() : null);
                    activity.startActivity(intent2);
                    activity.finish();
                } else {
                    activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                    activity.finish();
                }
                return;
        }
    }

    /**
     * The activity is kept and all its views and view models are read again at callback time, so
     * they must still be set when the response arrives.
     */
    public LoginCallback(LoginActivity loginActivity, int i) {
        this.mode = i;
        this.activity = loginActivity;
    }

    /**
     * For modes 0 and social, onLoginError runs and the toast shows before the views are restored.
     * Guest mode restores its views first and calls onLoginError afterwards. The message can be
     * null when the error entity is null.
     */
    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        switch (mode) {
            case 0:
                LoginActivity.onLoginError(activity);
                LoginActivity loginActivity = activity;
                // Toast duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(loginActivity.getApplicationContext(), errorResponseEntity != null ? errorResponseEntity.getMessage() : null, 1).show();

                ActivityLoginBinding activityLoginBinding = activity.binding;
                if (activityLoginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) activityLoginBinding.loginProgressLayout).setVisibility(View.GONE);
                ActivityLoginBinding activityLoginBinding2 = activity.binding;
                // The second binding check comes after the layout has already been hidden. If it
                // failed, the progress layout would stay hidden while the button also stayed
                // hidden.
                if (activityLoginBinding2 != null) {
                    ((MaterialButton) activityLoginBinding2.loginButton).setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                ActivityLoginBinding activityLoginBinding3 = activity.binding;
                if (activityLoginBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) activityLoginBinding3.guestProgressLayout).setVisibility(View.GONE);
                ActivityLoginBinding activityLoginBinding4 = activity.binding;
                if (activityLoginBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) activityLoginBinding4.guestButton).setVisibility(View.VISIBLE);
                LoginActivity.onLoginError(activity);
                // Only guest mode adds "" to the message, which turns a null message or a null
                // error entity into the visible text "null".
                Toast.makeText(activity.getApplicationContext(), "" + (errorResponseEntity != null ? errorResponseEntity.getMessage() : null), 1).show();
                return;
            default:
                LoginActivity.onLoginError(activity);
                LoginActivity loginActivity2 = activity;
                Toast.makeText(loginActivity2.getApplicationContext(), errorResponseEntity != null ? errorResponseEntity.getMessage() : null, 1).show();

                ActivityLoginBinding activityLoginBinding5 = activity.binding;
                if (activityLoginBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityLoginBinding5.socialProgressLayout.setVisibility(View.GONE);
                ActivityLoginBinding activityLoginBinding6 = activity.binding;
                if (activityLoginBinding6 != null) {
                    activityLoginBinding6.socialButton.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Works the same as onNotFoundError, mode by mode: the same onLoginError call, toast and view
     * restore, in the same order for each flow.
     */
    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        switch (mode) {
            case 0:
                LoginActivity.onLoginError(activity);
                LoginActivity loginActivity = activity;
                Toast.makeText(loginActivity.getApplicationContext(), errorResponseEntity != null ? errorResponseEntity.getMessage() : null, 1).show();

                ActivityLoginBinding activityLoginBinding = activity.binding;
                if (activityLoginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) activityLoginBinding.loginProgressLayout).setVisibility(View.GONE);
                ActivityLoginBinding activityLoginBinding2 = activity.binding;
                if (activityLoginBinding2 != null) {
                    ((MaterialButton) activityLoginBinding2.loginButton).setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                ActivityLoginBinding activityLoginBinding3 = activity.binding;
                if (activityLoginBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) activityLoginBinding3.guestProgressLayout).setVisibility(View.GONE);
                ActivityLoginBinding activityLoginBinding4 = activity.binding;
                if (activityLoginBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) activityLoginBinding4.guestButton).setVisibility(View.VISIBLE);
                LoginActivity.onLoginError(activity);
                Toast.makeText(activity.getApplicationContext(), "" + (errorResponseEntity != null ? errorResponseEntity.getMessage() : null), 1).show();
                return;
            default:
                LoginActivity.onLoginError(activity);
                LoginActivity loginActivity2 = activity;
                Toast.makeText(loginActivity2.getApplicationContext(), errorResponseEntity != null ? errorResponseEntity.getMessage() : null, 1).show();

                ActivityLoginBinding activityLoginBinding5 = activity.binding;
                if (activityLoginBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityLoginBinding5.socialProgressLayout.setVisibility(View.GONE);
                ActivityLoginBinding activityLoginBinding6 = activity.binding;
                if (activityLoginBinding6 != null) {
                    activityLoginBinding6.socialButton.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Every mode takes the same path. The cast throws ClassCastException for a result that is not
     * a LoginResponseEntity, while null passes the cast and reaches the null guards in
     * handleLoginResponse.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (mode) {
            case 0:
                // handleLoginResponse switches on mode again, so the per-flow differences are
                // handled there, not here.
                handleLoginResponse((LoginResponseEntity) obj);
                return;
            case 1:
                handleLoginResponse((LoginResponseEntity) obj);
                return;
            default:
                handleLoginResponse((LoginResponseEntity) obj);
                return;
        }
    }
}
