/*
 * Handles clicks on the login screen, with kind choosing the action. Kind 0 opens sign-up and
 * closes this screen, and 1 opens password recovery. Kinds 2 and default start Facebook login, 3
 * starts Google Sign-In, 4 observes the stored user, and 5 validates the email and password fields
 * and sends a login request. Cases 2 to 5 check connectivity before any network step and show the
 * check-connection toast when offline. Every case works on the captured LoginActivity and its
 * binding, view model and API interface.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.LoginRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.forgot_password.ForgotPasswordActivity;
import com.dradadex.sticko.wastickerapps.stickers.login.LoginActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.sign_up.SignUpActivity;

import java.util.Collection;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Call;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginActivity activity;

    /**
     * Kind is fixed at construction, so an instance performs the same action on every click.
     */
    public LoginClickListener(LoginActivity loginActivity, int kind) {
        this.kind = kind;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless case 5 builds a login call, and the enqueue step is skipped while it
        // is null.
        Call call = null;
        final LoginActivity loginActivity = this.activity;
        switch (this.kind) {
            case 0:
                int state0 = LoginActivity.staticState;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                Context applicationContext = loginActivity.getApplicationContext();
                Intent intent = new Intent(applicationContext, (Class<?>) SignUpActivity.class);
                loginActivity.startActivity(intent);
                // finish takes the login screen off the back stack, so pressing Back from sign-up
                // does not return here.
                loginActivity.finish();
                break;
            case 1:
                int state1 = LoginActivity.staticState;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // There is no finish here, so pressing Back from password recovery returns to this
                // screen.
                loginActivity.startActivity(new Intent(loginActivity, (Class<?>) ForgotPasswordActivity.class));
                break;
            case 2:
                int state2 = LoginActivity.staticState;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                TreeMap treeMap = AppUtils.suffixes;
                if (AppUtils.isNetworkConnected(loginActivity.getApplicationContext())) {
                    // Asks the Facebook login manager for only the email and public_profile read
                    // permissions.
                    LoginManager.Companion.getInstance()
                            .logInWithReadPermissions(loginActivity,
                            (Collection) CollectionsKt.listOf(new String[]{"email", "public_profile"}));
                } else {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(loginActivity.getApplicationContext(), loginActivity.getString(R.string.check_connection), 0).show();
                }
                break;
            case 3:
                int state3 = LoginActivity.staticState;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                TreeMap treeMap2 = AppUtils.suffixes;
                if (AppUtils.isNetworkConnected(loginActivity.getApplicationContext())) {
                    // Starts from the default sign-in options and adds requests for an ID token,
                    // email and profile on top.
                    GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
                    GoogleSignInOptions.Builder optionsBuilder = new GoogleSignInOptions.Builder(googleSignInOptions);
                    // Google gives an ID token (which auth/withgoogle needs) only when asked for one for the server's client id.
                    optionsBuilder.requestIdToken(loginActivity.getString(R.string.default_web_client_id));
                    optionsBuilder.requestEmail();
                    optionsBuilder.requestProfile();
                    GoogleSignInOptions builtOptions = optionsBuilder.build();
                    Intent signInIntent = GoogleSignIn.getClient(loginActivity, builtOptions).getSignInIntent();
                    // Request code 154 comes back with the sign-in result, so the activity's
                    // result handling has to check for the same value.
                    loginActivity.startActivityForResult(signInIntent, 154);
                } else {
                    Toast.makeText(loginActivity.getApplicationContext(), loginActivity.getString(R.string.check_connection), 0).show();
                }
                break;
            case 4:
                int state4 = LoginActivity.staticState;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                TreeMap treeMap3 = AppUtils.suffixes;
                if (AppUtils.isNetworkConnected(loginActivity.getApplicationContext())) {
                    loginActivity.prepareRequest();
                    // If the view model or its user LiveData is null, nothing happens and no
                    // message is shown.
                    UserViewModel userViewModel = loginActivity.userViewModel;
                    if (userViewModel != null) {
                        LiveData user = userViewModel.getUser();
                        if (user != null) {
                            ProfileUpdateHandler loginCallback = new ProfileUpdateHandler(loginActivity, 13);
                            // Observing with the activity as lifecycle owner delivers updates only
                            // while the activity is active and removes the observer when the
                            // activity is destroyed. Each update reaches ProfileUpdateHandler
                            // (kind 13) through UserObserver.
                            user.observe(loginActivity, new UserObserver(user, loginCallback, 1));
                        }
                    }
                } else {
                    Toast.makeText(loginActivity.getApplicationContext(), loginActivity.getString(R.string.check_connection), 0).show();
                }
                break;
            case 5:
                int state5 = LoginActivity.staticState;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // A binding that was never set raises UninitializedPropertyAccessException naming
                // binding here. The same check repeats before each later read of binding.
                ActivityLoginBinding activityLoginBinding = loginActivity.binding;
                if (activityLoginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String emailError;
                // Only emptiness is tested, and TextUtils.isEmpty treats null text as empty. An
                // empty field clears isEmailValid and shows the required message. Passing a null
                // error clears any message from an earlier attempt.
                if (!TextUtils.isEmpty(activityLoginBinding.emailInput.getText())) {
                    loginActivity.isEmailValid = true;
                    emailError = null;
                } else {
                    loginActivity.isEmailValid = false;
                    emailError = loginActivity.getString(R.string.email_required);
                }
                activityLoginBinding.emailLayout.setError(emailError);
                ActivityLoginBinding activityLoginBinding2 = loginActivity.binding;
                if (activityLoginBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String passwordError;
                // The password follows the same rule. Both fields are checked on every click, so
                // both errors can show at once.
                if (!TextUtils.isEmpty(activityLoginBinding2.passwordInput.getText())) {
                    loginActivity.isPasswordValid = true;
                    passwordError = null;
                } else {
                    loginActivity.isPasswordValid = false;
                    passwordError = loginActivity.getString(R.string.password_required);
                }
                activityLoginBinding2.passwordLayout.setError(passwordError);
                // The request goes out only when both flags are true; otherwise the field errors
                // are the only feedback.
                if (loginActivity.isEmailValid && loginActivity.isPasswordValid) {
                    TreeMap treeMap4 = AppUtils.suffixes;
                    if (AppUtils.isNetworkConnected(loginActivity.getApplicationContext())) {
                        loginActivity.prepareRequest();
                        // The keyboard is hidden only when some view has focus, because
                        // hideSoftInputFromWindow needs that view's window token.
                        View currentFocus = loginActivity.getCurrentFocus();
                        if (currentFocus != null) {
                            InputMethodManager inputMethodManager = (InputMethodManager) loginActivity.getSystemService("input_method");
                            if (inputMethodManager != null) {
                                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                            }
                        }
                        ActivityLoginBinding activityLoginBinding3 = loginActivity.binding;
                        if (activityLoginBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The progress layout is shown and the login button is hidden, so the
                        // button can't be pressed again while the request runs.
                        activityLoginBinding3.loginProgressLayout.setVisibility(View.VISIBLE);
                        ActivityLoginBinding activityLoginBinding4 = loginActivity.binding;
                        if (activityLoginBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityLoginBinding4.loginButton.setVisibility(View.GONE);
                        // With a null apiInterface no call is built, and the enqueue step below is
                        // skipped.
                        ApiInterface apiInterface = loginActivity.apiInterface;
                        if (apiInterface != null) {
                            ActivityLoginBinding activityLoginBinding5 = loginActivity.binding;
                            if (activityLoginBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Editable text = activityLoginBinding5.emailInput.getText();
                            // The email is trimmed of surrounding whitespace, while the password
                            // on the next line is sent exactly as typed.
                            String email = String.valueOf(text != null ? StringsKt.trim(text) : null);
                            ActivityLoginBinding activityLoginBinding6 = loginActivity.binding;
                            if (activityLoginBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            call = apiInterface.login(new LoginRequestEntity(email, String.valueOf(activityLoginBinding6.passwordInput.getText())));
                        }
                        if (call != null) {
                            // Retrofit's enqueue runs the request off the calling thread, and
                            // LoginCallback (kind 0) handles the response or failure.
                            call.enqueue(new LoginCallback(loginActivity, 0));
                        }
                    } else {
                        Toast.makeText(loginActivity.getApplicationContext(), loginActivity.getString(R.string.check_connection), 0).show();
                    }
                }
                break;
            default:
                // Unlike case 2, this path starts Facebook login without first checking
                // connectivity.
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                LoginManager.Companion.getInstance()
                        .logInWithReadPermissions(loginActivity, (Collection) CollectionsKt.listOf(new String[]{"email", "public_profile"}));
                break;
        }
    }
}
