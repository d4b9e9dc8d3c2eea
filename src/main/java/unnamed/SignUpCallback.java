/*
 * Handles server replies for a sign-up screen; mode picks the request being answered. Mode 0 is
 * the sign-up itself, mode 1 reports on the user-name input and any other mode on the email input.
 * Sign-up errors show the message in a shared error text and bring back the button in place of the
 * loading animation. Field-check errors set the message on the matching input, and field-check
 * success clears it. A successful sign-up saves the user id and guest flag to prefs, stores a User
 * built from the reply, updates every sticker pack with the new id and a label, and opens email
 * verification when the email is unverified. Every path reads the activity's binding and throws if
 * it was never set, so replies must arrive only after the binding exists.
 */
package unnamed;

import android.content.Intent;

import android.view.View;
import com.google.android.material.textfield.TextInputLayout;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.GeneralResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SignUpResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.sign_up.SignUpActivity;
import com.dradadex.sticko.wastickerapps.stickers.verification.EmailVerificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpCallback extends BaseCallback {
    public final SignUpActivity activity;
    // 0: sign-up request, 1 and others: field validation requests
    public final int mode;

    public SignUpCallback(SignUpActivity signUpActivity, int i) {
        super();
        this.mode = i;
        this.activity = signUpActivity;
    }

    /**
     * Clears the error under the input this mode checks: the user-name input for mode 1 and the
     * email input for any other mode.
     */
    public final void clearFieldError(GeneralResponseEntity entity) {
        int i = this.mode;
        SignUpActivity signUpActivity = this.activity;
        switch (i) {
            case 1:
                ActivityLoginBinding activityLoginBinding = signUpActivity.binding;
                if (activityLoginBinding != null) {
                    activityLoginBinding.textInputUserName.setError(null);
                    return;
                } else {
                    // Kotlin's lateinit check: reading the binding before it is assigned throws
                    // here instead of returning null.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // The email field is cast to TextInputLayout, so that binding field must hold a
                // TextInputLayout or the cast throws.
                ActivityLoginBinding activityLoginBinding2 = signUpActivity.binding;
                if (activityLoginBinding2 != null) {
                    ((TextInputLayout) activityLoginBinding2.textInputEmail).setError(null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * A null error body leaves str null, so the shared text is set to nothing and a field error is
     * cleared rather than shown.
     */
    @Override
    public final void onNotFoundError(ErrorResponseEntity error) {
        int i = this.mode;
        SignUpActivity signUpActivity = this.activity;
        String str = null;
        switch (i) {
            case 0:
                ActivityLoginBinding activityLoginBinding = signUpActivity.binding;
                if (activityLoginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (error != null) {
                    str = error.getMessage();
                }
                // For the sign-up request the message is shown, the loading animation is hidden
                // and the sign-up button appears again so the user can retry.
                activityLoginBinding.textError.setText(str);
                ActivityLoginBinding activityLoginBinding2 = signUpActivity.binding;
                if (activityLoginBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityLoginBinding2.textError.setVisibility(View.VISIBLE);
                ActivityLoginBinding activityLoginBinding3 = signUpActivity.binding;
                if (activityLoginBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityLoginBinding3.layoutAnimationView.setVisibility(View.GONE);
                ActivityLoginBinding activityLoginBinding4 = signUpActivity.binding;
                if (activityLoginBinding4 != null) {
                    activityLoginBinding4.buttonSignUp.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // The user-name check puts the message on the user-name input instead of the shared
            // error text.
            case 1:
                ActivityLoginBinding activityLoginBinding5 = signUpActivity.binding;
                if (activityLoginBinding5 != null) {
                    if (error != null) {
                        str = error.getMessage();
                    }
                    activityLoginBinding5.textInputUserName.setError(str);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Every mode other than 0 and 1 treats the reply as an email check and marks the email
            // input.
            default:
                ActivityLoginBinding activityLoginBinding6 = signUpActivity.binding;
                if (activityLoginBinding6 != null) {
                    TextInputLayout textInputLayout = (TextInputLayout) activityLoginBinding6.textInputEmail;
                    if (error != null) {
                        str = error.getMessage();
                    }
                    textInputLayout.setError(str);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    /**
     * For every mode, server errors update the same views with the same message as not-found
     * errors.
     */
    @Override
    public final void onServerError(ErrorResponseEntity error) {
        int i = this.mode;
        SignUpActivity signUpActivity = this.activity;
        String str = null;
        switch (i) {
            case 0:
                ActivityLoginBinding activityLoginBinding = signUpActivity.binding;
                if (activityLoginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (error != null) {
                    str = error.getMessage();
                }
                activityLoginBinding.textError.setText(str);
                ActivityLoginBinding activityLoginBinding2 = signUpActivity.binding;
                if (activityLoginBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityLoginBinding2.textError.setVisibility(View.VISIBLE);
                ActivityLoginBinding activityLoginBinding3 = signUpActivity.binding;
                if (activityLoginBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityLoginBinding3.layoutAnimationView.setVisibility(View.GONE);
                ActivityLoginBinding activityLoginBinding4 = signUpActivity.binding;
                if (activityLoginBinding4 != null) {
                    activityLoginBinding4.buttonSignUp.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                ActivityLoginBinding activityLoginBinding5 = signUpActivity.binding;
                if (activityLoginBinding5 != null) {
                    if (error != null) {
                        str = error.getMessage();
                    }
                    activityLoginBinding5.textInputUserName.setError(str);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                ActivityLoginBinding activityLoginBinding6 = signUpActivity.binding;
                if (activityLoginBinding6 != null) {
                    TextInputLayout textInputLayout = (TextInputLayout) activityLoginBinding6.textInputEmail;
                    if (error != null) {
                        str = error.getMessage();
                    }
                    textInputLayout.setError(str);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    /**
     * Mode 0 casts the payload to a SignUpResponseEntity and every other mode to a
     * GeneralResponseEntity, so a non-null payload of the wrong type throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object successDate) {
        int i = this.mode;
        SignUpActivity signUpActivity = this.activity;
        switch (i) {
            case 0:
                SignUpResponseEntity signUpResponseEntity = (SignUpResponseEntity) successDate;
                ActivityLoginBinding activityLoginBinding = signUpActivity.binding;
                if (activityLoginBinding != null) {
                    // Any error text left from an earlier failed attempt is hidden before the new
                    // account is handled.
                    activityLoginBinding.textError.setVisibility(View.GONE);
                    // Each field is read behind a null check, so a null reply gives null prefs
                    // values and a User whose fields are all null, without throwing.
                    StickoPrefs.setLoginUserId(signUpActivity.getApplicationContext(), signUpResponseEntity != null ? signUpResponseEntity.getUserId() : null);
                    StickoPrefs.setIsGuest(signUpActivity.getApplicationContext(), signUpResponseEntity != null ? signUpResponseEntity.isGuest() : null);
                    User user = new User();
                    user.setFirst_name(signUpResponseEntity != null ? signUpResponseEntity.getFirstName() : null);
                    user.setLast_name(signUpResponseEntity != null ? signUpResponseEntity.getLastName() : null);
                    user.setCountry_Id(signUpResponseEntity != null ? signUpResponseEntity.getCountryId() : null);
                    user.setCountry_name(signUpResponseEntity != null ? signUpResponseEntity.getCountryName() : null);
                    user.setFollowers(signUpResponseEntity != null ? signUpResponseEntity.getTotalFollowers() : null);
                    user.setFollowing(signUpResponseEntity != null ? signUpResponseEntity.getTotalFollowing() : null);
                    user.setEmail_verified(signUpResponseEntity != null ? signUpResponseEntity.isEmailVerified() : null);
                    user.setUser_verified(signUpResponseEntity != null ? signUpResponseEntity.isUserVerified() : null);
                    user.setProfile_photo(signUpResponseEntity != null ? signUpResponseEntity.getProfilePhoto() : null);
                    user.setTotal_sticker_post(signUpResponseEntity != null ? signUpResponseEntity.getTotalStickerPost() : null);
                    user.setTotal_video_post(signUpResponseEntity != null ? signUpResponseEntity.getTotalStickers() : null);
                    user.setUser_bio(signUpResponseEntity != null ? signUpResponseEntity.getUserBio() : null);
                    user.setUser_Id(signUpResponseEntity != null ? signUpResponseEntity.getUserId() : null);
                    user.setUser_name(signUpResponseEntity != null ? signUpResponseEntity.getUserName() : null);
                    user.setUser_email(signUpResponseEntity != null ? signUpResponseEntity.getUserEmail() : null);
                    user.set_guest(signUpResponseEntity != null ? signUpResponseEntity.isGuest() : null);
                    // Either view model may be null; its store step is then skipped, but the
                    // screen is still updated below.
                    UserViewModel userViewModel = signUpActivity.userViewModel;
                    if (userViewModel != null) {
                        userViewModel.insertUser(user);
                    }
                    StickerViewModel stickerViewModel = signUpActivity.stickerViewModel;
                    if (stickerViewModel != null) {
                        // The label is "@", the user name, a space, the dot string, a space and
                        // the app name; for user name ann it starts "@ann ", and a null reply
                        // starts "@null ".
                        stickerViewModel.updateUserIDForAllStickerPack(user.getUser_Id(), "@" + (signUpResponseEntity != null ? signUpResponseEntity.getUserName() : null) + ' ' + signUpActivity.getString(R.string.dot) + ' ' + signUpActivity.getString(R.string.app_name));
                    }
                    ActivityLoginBinding activityLoginBinding2 = signUpActivity.binding;
                    if (activityLoginBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The loading animation is hidden and the button restored before any
                    // navigation, so the screen stays usable when no verification follows.
                    activityLoginBinding2.layoutAnimationView.setVisibility(View.GONE);
                    ActivityLoginBinding activityLoginBinding3 = signUpActivity.binding;
                    if (activityLoginBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityLoginBinding3.buttonSignUp.setVisibility(View.VISIBLE);
                    // Only an explicit 0 opens verification; null or any other value, such as 1,
                    // leaves the user on this screen.
                    Integer emailVerified = signUpResponseEntity != null ? signUpResponseEntity.isEmailVerified() : null;
                    if (emailVerified != null && emailVerified.intValue() == 0) {
                        Intent intent = new Intent(signUpActivity.getApplicationContext(), EmailVerificationActivity.class);
                        // The reply cannot be null here, because a non-null verified flag was just
                        // read from it.
                        intent.putExtra("userid", signUpResponseEntity.getUserId());
                        intent.putExtra("email", signUpResponseEntity.getUserEmail());
                        intent.putExtra("username", user.getUser_name());
                        intent.putExtra("needToResend", false);
                        signUpActivity.startActivity(intent);
                        // Finishing the activity takes sign-up off the back stack, so pressing
                        // back from verification does not return to it.
                        signUpActivity.finish();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // On success, both field-check modes only clear their input's error, and
            // clearFieldError uses the mode to pick the input.
            case 1:
                clearFieldError((GeneralResponseEntity) successDate);
                return;
            default:
                clearFieldError((GeneralResponseEntity) successDate);
                return;
        }
    }
}
