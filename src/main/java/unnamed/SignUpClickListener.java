/*
 * Turns a tap on the sign-up screen into either a switch to the login screen or a sign-up request.
 * On the request path it reads the six form fields and runs every validation through check, which
 * clears the activity's isFormValid flag whenever a check fails. It then stops at the first
 * blocking condition, in this order: an invalid field, an unticked privacy box, no network, or no
 * API service. Only when all of these pass does it hide the button, show the progress layout and
 * enqueue the request. The isFormValid and isPrivacyAccepted flags live on the activity and are
 * rewritten on each tap.
 */
package unnamed;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.SignUpRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.login.LoginActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.sign_up.SignUpActivity;

import kotlin.text.StringsKt;

import retrofit2.Call;

/**
 * The sign-up screen's buttons; kind 0 opens the login screen ("already have an account") and any
 * other kind checks the form and sends it to auth/signup, whose reply SignUpCallback mode 0 handles.
 */
public final class SignUpClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each listener instance serves a single button and always takes the
     * same branch in onClick.
     */
    public final int kind;
    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity signUpActivity, int kind) {
        this.kind = kind;
        this.activity = signUpActivity;
    }

    @Override
    public final void onClick(View view) {
        SignUpActivity signUpActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Sign-up is finished so Back from login does not return here, as login does when
                // it opens sign-up.
                signUpActivity.startActivity(new Intent(signUpActivity.getApplicationContext(), LoginActivity.class));
                signUpActivity.finish();
                return;
            default:
                ActivityLoginBinding binding = signUpActivity.binding;
                // Names and email are trimmed before they are checked and sent, so " Ann " is sent
                // as "Ann" and a field holding only spaces fails its required check.
                String firstName = trimmed(binding.edittextFirstName.getText());
                String lastName = trimmed(binding.edittextLastName.getText());
                String userName = trimmed(binding.editTextUserName.getText());
                String email = trimmed(binding.editTextEmail.getText());
                // Passwords are not trimmed, so spaces count toward the length rule and must match
                // exactly in the confirm field.
                String password = String.valueOf(binding.editPassword.getText());
                String confirmPassword = String.valueOf(binding.editConfirmPassword.getText());
                // Every field is checked, so all errors show at once; a null error clears an old one.
                signUpActivity.isFormValid = true;
                binding.textInputFirstName.setError(check(signUpActivity, !firstName.isEmpty(), R.string.first_name_required));
                binding.textInputLastName.setError(check(signUpActivity, !lastName.isEmpty(), R.string.last_name_required));
                binding.textInputUserName.setError(check(signUpActivity, !userName.isEmpty(), R.string.user_name_required));
                // An empty email shows only the required message, and the pattern is tested only
                // on non-empty text, so each field shows at most one error.
                binding.textInputEmail.setError(email.isEmpty() ? check(signUpActivity, false, R.string.email_required)
                        : check(signUpActivity, Patterns.EMAIL_ADDRESS.matcher(email).matches(), R.string.email_valid));
                // The length rule needs at least six characters: "12345" gets the
                // password_must_grater error and "123456" passes.
                binding.textInputPassword.setError(TextUtils.isEmpty(binding.editPassword.getText()) ? check(signUpActivity, false, R.string.password_required)
                        : check(signUpActivity, password.length() >= 6, R.string.password_must_grater));
                // The confirm field is compared even when the password itself failed, so two empty
                // fields pass this check and only the password shows an error.
                binding.textInputConfirmPassword.setError(check(signUpActivity, confirmPassword.equals(password), R.string.password_does_not_match));
                // The checkbox state is stored before the validity return, so the activity's flag
                // is current even when a field error stops the submit.
                signUpActivity.isPrivacyAccepted = binding.chkAcceptPrivacyPolicy.isChecked();
                // Field errors win: with a bad field, the privacy message is neither shown nor
                // hidden, so textError keeps whatever state it had.
                if (!signUpActivity.isFormValid) {
                    return;
                }
                if (!signUpActivity.isPrivacyAccepted) {
                    binding.textError.setText(signUpActivity.getString(R.string.accept_privacy_policy));
                    binding.textError.setVisibility(View.VISIBLE);
                    return;
                }
                // Offline, only a short toast appears; the button stays visible, so the user can
                // tap again.
                if (!AppUtils.isNetworkConnected(signUpActivity.getApplicationContext())) {
                    Toast.makeText(signUpActivity.getApplicationContext(), signUpActivity.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                    return;
                }
                ApiInterface apiInterface = signUpActivity.apiService;
                // Without an API service the tap ends with no visible change.
                if (apiInterface == null) {
                    return;
                }
                // The progress layout takes the button's place until SignUpCallback restores it.
                binding.textError.setVisibility(View.GONE);
                binding.layoutAnimationView.setVisibility(View.VISIBLE);
                binding.buttonSignUp.setVisibility(View.GONE);
                // The body gets the trimmed user name, email and names with the untrimmed
                // password; the confirm field is never sent.
                Call call = apiInterface.signUp(new SignUpRequestEntity(userName, email, password, firstName, lastName));
                call.enqueue(new SignUpCallback(signUpActivity, 0));
                return;
        }
    }

    /**
     * Null text becomes "", so the isEmpty checks never see null; Kotlin's trim strips leading and
     * trailing whitespace only.
     */
    private static String trimmed(Editable text) {
        return text != null ? StringsKt.trim(text).toString() : "";
    }

    /**
     * The error text for a failed check (which also marks the form invalid), or null.
     */
    private static String check(SignUpActivity signUpActivity, boolean ok, int errorId) {
        // A passing check leaves isFormValid untouched, so after all six checks the flag is true
        // only if every one of them passed since the reset in onClick.
        if (ok) {
            return null;
        }
        signUpActivity.isFormValid = false;
        return signUpActivity.getString(errorId);
    }
}
