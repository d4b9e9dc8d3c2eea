/*
 * Validates one field of the sign-up form when that field loses focus. The mode picks the field: 0
 * is the email field, and any other value is the user name field. On losing focus, the listener
 * reads the field from the activity's binding. An empty or badly formed value sets an error
 * message on that field's TextInputLayout. A well-formed value is sent to the server for an
 * existence check through apiService, and the reply is handed to a SignUpCallback tagged for that
 * field. Gaining focus does nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.sign_up.SignUpActivity;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Call;

public final class SignUpFocusListener implements View.OnFocusChangeListener {
    /**
     * Fixed at construction; it is read on every focus change to choose the branch.
     */
    public final int mode;
    public final SignUpActivity activity;

    public SignUpFocusListener(SignUpActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.mode;
        SignUpActivity signUpActivity = this.activity;
        switch (i) {
            case 0:
                // Throws at once if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                // Only losing focus (z false) runs the checks; gaining focus falls straight
                // through to return.
                if (!z) {
                    ActivityLoginBinding activityLoginBinding = signUpActivity.binding;
                    // Stays null when the activity has no apiService; in that case no request is
                    // made and no error is shown.
                    Call call = null;
                    // An uninitialized binding raises Kotlin's uninitialized-property exception;
                    // the throw null after it is never reached. Each later read of the binding
                    // repeats this check.
                    if (activityLoginBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (!TextUtils.isEmpty(((TextInputEditText) activityLoginBinding.editTextEmail).getText())) {
                        Pattern pattern = Patterns.EMAIL_ADDRESS;
                        ActivityLoginBinding emailBinding = signUpActivity.binding;
                        if (emailBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable email = ((TextInputEditText) emailBinding.editTextEmail).getText();
                        // Surrounding whitespace is trimmed before matching. Null text becomes the
                        // string "null" through String.valueOf, and that string does not fit the
                        // email pattern, so it gets the invalid-format error.
                        if (pattern.matcher(String.valueOf(email != null ? StringsKt.trim(email) : null)).matches()) {
                            ApiInterface apiInterface = signUpActivity.apiService;
                            if (apiInterface != null) {
                                ActivityLoginBinding requestBinding = signUpActivity.binding;
                                if (requestBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Editable requestEmail = ((TextInputEditText) requestBinding.editTextEmail).getText();
                                // The text is read again from the field and trimmed again, so the
                                // server receives the same trimmed value that passed the pattern.
                                call = apiInterface.checkEmailExists(String.valueOf(requestEmail != null ? StringsKt.trim(requestEmail) : null));
                            }
                            if (call != null) {
                                // The callback is built with mode 2 (email field) here and mode 1
                                // (user name field) in the user name branch. Its result arrives
                                // later, after this method has returned.
                                call.enqueue(new SignUpCallback(signUpActivity, 2));
                                return;
                            }
                            // A missing apiService ends here without an error or a request.
                            return;
                        }
                        ActivityLoginBinding invalidBinding = signUpActivity.binding;
                        if (invalidBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Reached when the text is non-empty but the trimmed value is not a valid
                        // email address.
                        invalidBinding.textInputEmail.setError(signUpActivity.getString(R.string.email_valid));
                    } else {
                        ActivityLoginBinding requiredBinding = signUpActivity.binding;
                        if (requiredBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Reached only when the email field is completely empty.
                        requiredBinding.textInputEmail.setError(signUpActivity.getString(R.string.email_required));
                    }
                }
                return;
            default:
                // Covers every mode other than 0, so any unexpected mode value is treated as the
                // user name field.
                Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                if (!z) {
                    ActivityLoginBinding activityLoginBinding2 = signUpActivity.binding;
                    Call call2 = null;
                    if (activityLoginBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (!TextUtils.isEmpty(((TextInputEditText) activityLoginBinding2.editTextUserName).getText())) {
                        ActivityLoginBinding userNameBinding = signUpActivity.binding;
                        if (userNameBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CharSequence userName = ((TextInputEditText) userNameBinding.editTextUserName).getText();
                        // Length is counted after trimming, so padding spaces do not count toward
                        // the limit. "abcde" (5) is rejected and "abcdef" (6) passes. A padded name
                        // such as " abcd " is rejected as well.
                        if ((userName != null ? StringsKt.trim(userName).length() : 0) > 5) {
                            // A missing apiService means no request is sent; the method simply
                            // returns.
                            ApiInterface apiInterface2 = signUpActivity.apiService;
                            if (apiInterface2 != null) {
                                ActivityLoginBinding requestBinding2 = signUpActivity.binding;
                                if (requestBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Editable requestUserName = ((TextInputEditText) requestBinding2.editTextUserName).getText();
                                // The trimmed name is sent, matching the value whose length was
                                // just checked.
                                call2 = apiInterface2.checkUserNameExists(String.valueOf(requestUserName != null ? StringsKt.trim(requestUserName) : null));
                            }
                            if (call2 != null) {
                                call2.enqueue(new SignUpCallback(signUpActivity, 1));
                                return;
                            }
                            return;
                        }
                        ActivityLoginBinding shortBinding = signUpActivity.binding;
                        if (shortBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextInputLayout) shortBinding.textInputUserName).setError(signUpActivity.getString(R.string.user_name_validation));
                    } else {
                        ActivityLoginBinding requiredBinding2 = signUpActivity.binding;
                        if (requiredBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextInputLayout) requiredBinding2.textInputUserName).setError(signUpActivity.getString(R.string.user_name_required));
                    }
                }
                return;
        }
    }
}
