/*
 * Reacts to network results for the email verification screen in one of two modes fixed at
 * construction. Mode 0 handles the verify step: on success it stores the email as verified in the
 * user view model and observes the user data, and on error it restores the verify button and shows
 * the error message. Any other mode handles the sending step: it shows the layout again, hides the
 * progress bar, restores the send button, and then either shows a toast built from
 * otp_sent_successfully or shows the error. Every branch reads the activity's binding fresh and
 * throws if it is still unset.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.GeneralResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.verification.EmailVerificationActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Overrides three BaseCallback hooks; which one runs for a given response is decided outside this
 * class.
 */
public final class EmailVerificationCallback extends BaseCallback {

    /**
     * 0 selects the verify-step branches in every callback; every other value falls to the default
     * branches.
     */
    public final int mode;
    /**
     * Owning screen whose binding, view model and email field are read on each callback rather
     * than cached here.
     */
    public final EmailVerificationActivity activity;

    public EmailVerificationCallback(EmailVerificationActivity activity, int i) {
        super();
        this.mode = i;
        this.activity = activity;
    }

    /**
     * Shared success handler; the response object is never read, only the mode and the activity's
     * current state.
     */
    public final void handleResponse(GeneralResponseEntity response) {
        int mode = this.mode;
        EmailVerificationActivity activity = this.activity;
        switch (mode) {
            // Verify-step success: hide the layout, show the verify button, then save the result
            // through the view model.
            case 0:
                PostCommentBinding binding = activity.binding;
                if (binding == null) {
                    // Throws UninitializedPropertyAccessException naming binding, so the throw
                    // null after it is never reached; the same guard repeats before every binding
                    // access in this class.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.relativeLayout).setVisibility(View.GONE);
                PostCommentBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding2.verifyButton).setVisibility(View.VISIBLE);
                // The view model field is re-read and null-checked before each call; when it is
                // null, the email update, the verified value and the observation are all skipped
                // without error.
                UserViewModel userViewModel = activity.userViewModel;
                if (userViewModel != null) {
                    userViewModel.updateUserEmail(activity.email);
                }
                UserViewModel userViewModel2 = activity.userViewModel;
                if (userViewModel2 != null) {
                    // The verified value is passed as the int 1, not as a boolean.
                    userViewModel2.updateUserEmailVerified(1);
                }
                UserViewModel userViewModel3 = activity.userViewModel;
                if (userViewModel3 == null) {
                    return;
                }
                // getUser may return null, and then nothing observes the user data.
                LiveData userLiveData = userViewModel3.getUser();
                if (userLiveData == null) {
                    return;
                }
                ProfileUpdateHandler profileUpdateHandler = new ProfileUpdateHandler(activity, 22);
                // The observation is tied to the activity's lifecycle; the observer receives the
                // LiveData itself, the handler built with code 22, and mode 3.
                userLiveData.observe(activity, new UserObserver(userLiveData, profileUpdateHandler, 3));
                return;
            // Default mode: show the layout and the send button, hide the progress bar, then
            // confirm with a toast.
            default:
                PostCommentBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding3.relativeLayout).setVisibility(View.VISIBLE);
                PostCommentBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) binding4.progressBar).setVisibility(View.GONE);
                PostCommentBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding5.sendButton).setVisibility(View.VISIBLE);
                android.content.Context context = activity.getApplicationContext();
                String string = activity.getString(R.string.otp_sent_successfully);
                // Throws NullPointerException quoting the expression if getString returned null.
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.otp_sent_successfully)");
                // The email is the only format argument, so a resource string that needs more
                // arguments would make String.format throw MissingFormatArgumentException.
                String map = String.format(string, Arrays.copyOf(new Object[]{activity.email}, 1));
                Intrinsics.checkNotNullExpressionValue(map, "format(format, *args)");
                // A duration of 0 equals Toast.LENGTH_SHORT.
                Toast.makeText(context, map, 0).show();
                return;
        }
    }

    /**
     * The success payload is cast to GeneralResponseEntity in both modes, so any other payload
     * type throws ClassCastException; the mode is examined again inside handleResponse.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (mode) {
            case 0:
                handleResponse((GeneralResponseEntity)obj);
                return;
            default:
                handleResponse((GeneralResponseEntity)obj);
                return;
        }
    }

    /**
     * Error path for a not-found response; it changes the same views as onServerError in both
     * modes.
     */
    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponse) {
        int mode = this.mode;
        EmailVerificationActivity activity = this.activity;
        // Stays null when no error body arrived, and the error text is then set to null, which a
        // TextView shows as empty.
        String str = null;
        switch (mode) {
            // Mode 0: hide the layout, bring back the verify button, and reveal the error text
            // with the message.
            case 0:
                PostCommentBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.relativeLayout).setVisibility(View.GONE);
                PostCommentBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding2.verifyButton).setVisibility(View.VISIBLE);
                PostCommentBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) binding3.errorText).setVisibility(View.VISIBLE);
                PostCommentBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (errorResponse != null) {
                    str = errorResponse.getMessage();
                }
                ((MaterialTextView) binding4.errorText).setText(str);
                return;
            // Default mode makes the same view changes as the sending-step success path, but shows
            // the error text instead of a toast.
            default:
                PostCommentBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding5.relativeLayout).setVisibility(View.VISIBLE);
                PostCommentBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) binding6.progressBar).setVisibility(View.GONE);
                PostCommentBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding7.sendButton).setVisibility(View.VISIBLE);
                PostCommentBinding binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) binding8.errorText).setVisibility(View.VISIBLE);
                PostCommentBinding binding9 = activity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (errorResponse != null) {
                    str = errorResponse.getMessage();
                }
                ((MaterialTextView) binding9.errorText).setText(str);
                return;
        }
    }

    /**
     * Same view changes as onNotFoundError; only the null-safe message read is written inline
     * here.
     */
    @Override
    public final void onServerError(ErrorResponseEntity errorResponse) {
        int mode = this.mode;
        EmailVerificationActivity activity = this.activity;
        String str = null;
        switch (mode) {
            case 0:
                PostCommentBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.relativeLayout).setVisibility(View.GONE);
                PostCommentBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding2.verifyButton).setVisibility(View.VISIBLE);
                PostCommentBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) binding3.errorText).setVisibility(View.VISIBLE);
                PostCommentBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (errorResponse != null) {
                    str = errorResponse.getMessage();
                }
                ((MaterialTextView) binding4.errorText).setText(str);
                return;
            default:
                PostCommentBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding5.relativeLayout).setVisibility(View.VISIBLE);
                PostCommentBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) binding6.progressBar).setVisibility(View.GONE);
                PostCommentBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding7.sendButton).setVisibility(View.VISIBLE);
                PostCommentBinding binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) binding8.errorText).setVisibility(View.VISIBLE);
                PostCommentBinding binding9 = activity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) binding9.errorText).setText(errorResponse != null ? errorResponse.getMessage() : null);
                return;
        }
    }
}
