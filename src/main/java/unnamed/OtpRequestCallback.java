/*
 * Network callback for the forgot-password verification screen, with two behaviours chosen by
 * callbackType. Type 0 hides layoutContainer, shows submitButton again and toasts the server
 * message, and on success it also finishes the activity. Any other type shows layoutContainer,
 * hides progressBar and shows resendButton. It then toasts either a formatted sent message or the
 * server error. Every branch reads activity.binding afresh and throws the Kotlin
 * uninitialized-property exception for binding if it is still null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.GeneralResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.forgot_password_verify.ForgotPasswordVerifyActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class OtpRequestCallback extends BaseCallback {
    /**
     * 0 selects the branch that restores submitButton; every other value, not just 1, selects the
     * branch that restores resendButton.
     */
    public final int callbackType;
    /**
     * Screen whose binding, recipient and context every handler reads and updates.
     */
    public final ForgotPasswordVerifyActivity activity;

    public final void handleSuccess(GeneralResponseEntity generalResponseEntity) {
        // The callbackType switch picks the view updates; only case 0 finishes the activity.
        int i = this.callbackType;
        ForgotPasswordVerifyActivity forgotPasswordVerifyActivity = this.activity;
        String str = null;
        switch (i) {
            case 0:
                // Binding is re-read before each view step; a null at any step throws before the
                // remaining steps and leaves earlier visibility changes in place.
                SearchFragmentBinding searchFragmentBinding = forgotPasswordVerifyActivity.binding;
                if (searchFragmentBinding != null) {
                    ((RelativeLayout) searchFragmentBinding.layoutContainer).setVisibility(View.GONE);
                    SearchFragmentBinding searchFragmentBinding2 = forgotPasswordVerifyActivity.binding;
                    if (searchFragmentBinding2 != null) {
                        ((MaterialButton) searchFragmentBinding2.submitButton).setVisibility(View.VISIBLE);
                        // Duration 1 is Toast.LENGTH_LONG; a null response passes null as the
                        // text.
                        Toast.makeText(forgotPasswordVerifyActivity.getApplicationContext(), generalResponseEntity != null ? generalResponseEntity.getMessage() : null, 1).show();
                        // The screen closes right after the toast, which was made with the
                        // application context rather than the activity.
                        forgotPasswordVerifyActivity.finish();
                        return;
                    }
                    // Reaching here means binding was never assigned; throw null is never reached
                    // because the call above always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                SearchFragmentBinding searchFragmentBinding3 = forgotPasswordVerifyActivity.binding;
                if (searchFragmentBinding3 != null) {
                    ((RelativeLayout) searchFragmentBinding3.layoutContainer).setVisibility(View.VISIBLE);
                    SearchFragmentBinding searchFragmentBinding4 = forgotPasswordVerifyActivity.binding;
                    if (searchFragmentBinding4 != null) {
                        ((ProgressBar) searchFragmentBinding4.progressBar).setVisibility(View.GONE);
                        SearchFragmentBinding searchFragmentBinding5 = forgotPasswordVerifyActivity.binding;
                        if (searchFragmentBinding5 != null) {
                            ((MaterialButton) searchFragmentBinding5.resendButton).setVisibility(View.VISIBLE);
                            Context applicationContext = forgotPasswordVerifyActivity.getApplicationContext();
                            // The format string comes from resources and gets one argument: the
                            // activity's recipient, or null when that is unset.
                            String string = forgotPasswordVerifyActivity.getString(R.string.otp_sent_successfully);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.otp_sent_successfully)");
                            Object[] objArr = new Object[1];
                            String str2 = forgotPasswordVerifyActivity.recipient;
                            if (str2 != null) {
                                str = str2;
                            }
                            objArr[0] = str;
                            // Arrays.copyOf stands in for Kotlin's spread of the argument array;
                            // the result is the same as passing objArr directly.
                            String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
                            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                            // Duration 0 is Toast.LENGTH_SHORT, unlike the long toasts elsewhere
                            // in this class.
                            Toast.makeText(applicationContext, format, 0).show();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.callbackType;
        Object obj2 = obj;
        switch (i) {
            case 0:
                handleSuccess((GeneralResponseEntity) obj2);
                return;
            default:
                handleSuccess((GeneralResponseEntity) obj2);
                return;
        }
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        int i = this.callbackType;
        ForgotPasswordVerifyActivity forgotPasswordVerifyActivity = this.activity;
        ErrorResponseEntity errorResponseEntity2 = errorResponseEntity;
        switch (i) {
            case 0:
                // In case 0 the toast is shown before the binding checks, so it still appears if
                // binding is unset and an exception follows.
                Toast.makeText(forgotPasswordVerifyActivity.getApplicationContext(), errorResponseEntity2 != null ? errorResponseEntity2.getMessage() : null, 1).show();
                // Then layoutContainer is hidden and submitButton restored, leaving the activity
                // open, unlike the success path.
                SearchFragmentBinding searchFragmentBinding = forgotPasswordVerifyActivity.binding;
                if (searchFragmentBinding != null) {
                    ((RelativeLayout) searchFragmentBinding.layoutContainer).setVisibility(View.GONE);
                    SearchFragmentBinding searchFragmentBinding2 = forgotPasswordVerifyActivity.binding;
                    if (searchFragmentBinding2 != null) {
                        ((MaterialButton) searchFragmentBinding2.submitButton).setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // In this branch the toast comes last, so it only shows after all three view
                // updates succeed.
                SearchFragmentBinding searchFragmentBinding3 = forgotPasswordVerifyActivity.binding;
                if (searchFragmentBinding3 != null) {
                    ((RelativeLayout) searchFragmentBinding3.layoutContainer).setVisibility(View.VISIBLE);
                    SearchFragmentBinding searchFragmentBinding4 = forgotPasswordVerifyActivity.binding;
                    if (searchFragmentBinding4 != null) {
                        ((ProgressBar) searchFragmentBinding4.progressBar).setVisibility(View.GONE);
                        SearchFragmentBinding searchFragmentBinding5 = forgotPasswordVerifyActivity.binding;
                        if (searchFragmentBinding5 != null) {
                            ((MaterialButton) searchFragmentBinding5.resendButton).setVisibility(View.VISIBLE);
                            Toast.makeText(forgotPasswordVerifyActivity.getApplicationContext(), errorResponseEntity2 != null ? errorResponseEntity2.getMessage() : null, 1).show();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        int i = this.callbackType;
        ForgotPasswordVerifyActivity forgotPasswordVerifyActivity = this.activity;
        String str = null;
        ErrorResponseEntity errorResponseEntity2 = errorResponseEntity;
        switch (i) {
            case 0:
                // Same order as onNotFoundError case 0: toast first, then layoutContainer is
                // hidden and submitButton shown.
                Toast.makeText(forgotPasswordVerifyActivity.getApplicationContext(), errorResponseEntity2 != null ? errorResponseEntity2.getMessage() : null, 1).show();
                SearchFragmentBinding searchFragmentBinding = forgotPasswordVerifyActivity.binding;
                if (searchFragmentBinding != null) {
                    ((RelativeLayout) searchFragmentBinding.layoutContainer).setVisibility(View.GONE);
                    SearchFragmentBinding searchFragmentBinding2 = forgotPasswordVerifyActivity.binding;
                    if (searchFragmentBinding2 != null) {
                        ((MaterialButton) searchFragmentBinding2.submitButton).setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // The same view updates as the type's success path, but the toast carries the
                // error message instead of the formatted sent text.
                SearchFragmentBinding searchFragmentBinding3 = forgotPasswordVerifyActivity.binding;
                if (searchFragmentBinding3 != null) {
                    ((RelativeLayout) searchFragmentBinding3.layoutContainer).setVisibility(View.VISIBLE);
                    SearchFragmentBinding searchFragmentBinding4 = forgotPasswordVerifyActivity.binding;
                    if (searchFragmentBinding4 != null) {
                        ((ProgressBar) searchFragmentBinding4.progressBar).setVisibility(View.GONE);
                        SearchFragmentBinding searchFragmentBinding5 = forgotPasswordVerifyActivity.binding;
                        if (searchFragmentBinding5 != null) {
                            ((MaterialButton) searchFragmentBinding5.resendButton).setVisibility(View.VISIBLE);
                            // The message is read only when an error entity was given; otherwise
                            // the toast gets null.
                            if (errorResponseEntity2 != null) {
                                str = errorResponseEntity2.getMessage();
                            }
                            Toast.makeText(forgotPasswordVerifyActivity.getApplicationContext(), str, 1).show();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    /**
     * Stores the screen and the branch selector without checks, so any int other than 0 takes the
     * second branch.
     */
    public OtpRequestCallback(ForgotPasswordVerifyActivity forgotPasswordVerifyActivity, int i) {
        this.callbackType = i;
        this.activity = forgotPasswordVerifyActivity;
    }
}
