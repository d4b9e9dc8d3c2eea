/*
 * Confirms an account's e-mail by code over a Retrofit ApiInterface built in onCreate. When
 * Retrofit is unavailable that interface stays null, and both requests then do nothing. verifyCode
 * and sendCode each hide their button and show progress before an async call, and
 * EmailVerificationCallback handles the reply. showChangeEmailDialog lets the user type a new
 * address, and onEmailChanged is public for other code to call once a code has gone to that
 * address.
 */
package com.dradadex.sticko.wastickerapps.stickers.verification;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.ResendOTPRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.VerifyOTPRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import kotlin.text.StringsKt;

import retrofit2.Retrofit;

import unnamed.DialogShowListener2;
import unnamed.EmailVerificationCallback;
import unnamed.PostCommentBinding;

/**
 * Verifies the e-mail with the code the server sent (auth/verifyotp), sends a new code
 * (auth/resendotp) and changes the address (a dialog whose buttons DialogShowListener2 kind 4 wires
 * up). Extras: "email", "username" and "needToResend" (send a code on opening).
 * EmailVerificationCallback mode 0 handles the verify reply, mode 1 the send reply.
 */
public final class EmailVerificationActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_VALUE = 0;
    public PostCommentBinding binding;
    /**
     * Scoped to this activity through ViewModelProvider, so it survives configuration changes.
     */
    public UserViewModel userViewModel;
    public ApiInterface apiInterface;
    public String email;
    public String userName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PostCommentBinding.inflateEmailVerification(getLayoutInflater());
        setContentView(binding.getRoot());

        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
        // Left null when no Retrofit instance exists; both request methods test for that.
        apiInterface = retrofit != null ? retrofit.create(ApiInterface.class) : null;

        email = getIntent().getStringExtra("email");
        userName = getIntent().getStringExtra("username");
        ((MaterialTextView) binding.descriptionView).setText(String.format(getString(R.string.email_verification_description), email));

        ((View) binding.verifyButton).setOnClickListener(v -> verifyCode());
        ((View) binding.sendButton).setOnClickListener(v -> sendCode());
        ((View) binding.changeEmailText).setOnClickListener(v -> showChangeEmailDialog());
        // Sends a code right away only when the extra says so; false is the default.
        if (getIntent().getBooleanExtra("needToResend", false)) {
            sendCode();
        }
    }

    public final void verifyCode() {
        Editable text = ((TextInputEditText) binding.otpInput).getText();
        // A null Editable counts as empty; surrounding spaces are trimmed off the code.
        String otp = text != null ? StringsKt.trim(text).toString() : "";
        // An empty code shows the error and sends nothing.
        if (otp.isEmpty()) {
            ((MaterialTextView) binding.errorText).setText(getString(R.string.otp_required));
            ((View) binding.errorText).setVisibility(View.VISIBLE);
            return;
        }
        // Without an API there is no request and no message.
        if (apiInterface == null) {
            return;
        }
        ((View) binding.errorText).setVisibility(View.GONE);
        ((View) binding.relativeLayout).setVisibility(View.VISIBLE);
        ((View) binding.verifyButton).setVisibility(View.GONE);
        // Queued asynchronously; callback 0 receives the verify reply on the main thread.
        apiInterface.verifyOTP(new VerifyOTPRequestEntity(email, otp)).enqueue(new EmailVerificationCallback(this, 0));
    }

    public final void sendCode() {
        // Same silent skip as in verifyCode when the API is missing.
        if (apiInterface == null) {
            return;
        }
        ((View) binding.errorText).setVisibility(View.GONE);
        ((View) binding.sendButton).setVisibility(View.GONE);
        ((View) binding.progressBar).setVisibility(View.VISIBLE);
        // Callback 1 receives the reply to the new-code request.
        apiInterface.resendOTP(new ResendOTPRequestEntity(email)).enqueue(new EmailVerificationCallback(this, 1));
    }

    /**
     * The new address goes to auth/change_email from the dialog's positive button, set up when the
     * dialog shows.
     */
    public final void showChangeEmailDialog() {
        // The input is built in code and put into the dialog as its only view.
        TextInputLayout emailInputBox = new TextInputLayout(this);
        TextInputEditText emailEditText = new TextInputEditText(emailInputBox.getContext());
        // E-mail keyboard and input type.
        emailEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // Starts from the current address so the user can edit it.
        emailEditText.setText(email);
        emailInputBox.addView(emailEditText);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.change_email))
                .setView(emailInputBox)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.change), null)
                .setNegativeButton(getString(R.string.cancel), null)
                .create();
        // Hands the dialog, the input box, this activity and the field to the listener with kind
        // 4.
        dialog.setOnShowListener(new DialogShowListener2(dialog, emailInputBox, this, emailEditText, 4));
        dialog.show();
    }

    /**
     * A code went to the new address: the old code and its error no longer apply.
     */
    public final void onEmailChanged() {
        ((TextInputEditText) binding.otpInput).setText(null);
        ((View) binding.errorText).setVisibility(View.GONE);
    }
}
