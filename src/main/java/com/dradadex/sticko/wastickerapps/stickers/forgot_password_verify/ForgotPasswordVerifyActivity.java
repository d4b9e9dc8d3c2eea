/*
 * Reads the e-mail from the intent, shows it in the description and wires two buttons. Submit
 * checks the code and the new password pair, then sends the address, code and both passwords.
 * Resend asks for a fresh code for the same address. Each request hides its button and shows a
 * waiting view before it is queued with an OtpRequestCallback for this activity.
 */
package com.dradadex.sticko.wastickerapps.stickers.forgot_password_verify;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.ChangeEmailRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.ForgotPasswordRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import kotlin.text.StringsKt;

import retrofit2.Retrofit;

import unnamed.OtpRequestCallback;
import unnamed.SearchFragmentBinding;

/**
 * Sets a new password with the code sent to the "email" extra (auth/forgot_password), or asks for
 * another code (auth/forgot_password_otp). OtpRequestCallback type 0 handles the first reply,
 * type 1 the second.
 */
public final class ForgotPasswordVerifyActivity extends AppCompatActivity {
    public SearchFragmentBinding binding;
    public ApiInterface apiService;
    public String recipient;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchFragmentBinding.inflateForgotPasswordVerify(getLayoutInflater());
        setContentView(binding.getRoot());

        Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
        // apiService is null when no Retrofit instance is available, and then both requests do
        // nothing.
        apiService = retrofit != null ? retrofit.create(ApiInterface.class) : null;
        recipient = getIntent().getStringExtra("email");
        ((MaterialTextView) binding.descriptionText).setText(String.format(getString(R.string.email_verification_description), recipient));

        ((View) binding.submitButton).setOnClickListener(v -> submit());
        ((View) binding.resendButton).setOnClickListener(v -> resendCode());
    }

    public final void submit() {
        String otp = trimmed(((TextInputEditText) binding.otpInput).getText());
        // Passwords are not trimmed, so spaces count toward the six-character minimum and must
        // match exactly.
        String password = String.valueOf(((TextInputEditText) binding.passwordInput).getText());
        String confirmPassword = String.valueOf(((TextInputEditText) binding.confirmPasswordInput).getText());
        // Every field is checked, so all errors show at once; a null error clears an old one.
        ((TextInputLayout) binding.otpLayout).setError(otp.isEmpty() ? getString(R.string.otp_required) : null);
        ((TextInputLayout) binding.passwordLayout).setError(password.isEmpty() ? getString(R.string.password_required)
                : password.length() < 6 ? getString(R.string.password_must_grater) : null);
        ((TextInputLayout) binding.confirmPasswordLayout).setError(confirmPassword.equals(password) ? null : getString(R.string.password_does_not_match));
        // The guard repeats the checks, and an empty password also fails length < 6. Example: code
        // "1234", with "abc12" as both password and confirmation, stops here with the length error
        // on the password field.
        if (otp.isEmpty() || password.length() < 6 || !confirmPassword.equals(password) || apiService == null) {
            return;
        }
        ((View) binding.layoutContainer).setVisibility(View.VISIBLE);
        ((View) binding.submitButton).setVisibility(View.GONE);
        apiService.forgotPassword(new ForgotPasswordRequestEntity(recipient, otp, password, confirmPassword))
                .enqueue(new OtpRequestCallback(this, 0));
    }

    public final void resendCode() {
        if (apiService == null) {
            return;
        }
        ((View) binding.resendButton).setVisibility(View.GONE);
        ((View) binding.progressBar).setVisibility(View.VISIBLE);
        // The resend request reuses ChangeEmailRequestEntity and carries only the address.
        apiService.forgotPasswordEmailOTP(new ChangeEmailRequestEntity(recipient)).enqueue(new OtpRequestCallback(this, 1));
    }

    private static String trimmed(Editable text) {
        // A null Editable becomes "", so a missing code reads as empty instead of throwing.
        return text != null ? StringsKt.trim(text).toString() : "";
    }
}
