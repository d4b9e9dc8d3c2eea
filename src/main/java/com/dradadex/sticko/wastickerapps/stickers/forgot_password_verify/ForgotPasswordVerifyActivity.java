package com.dradadex.sticko.wastickerapps.stickers.forgot_password_verify;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.ChangeEmailRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.ForgotPasswordRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import kotlin.text.StringsKt;

import retrofit2.Retrofit;

import unnamed.ActivityForgotPasswordVerifyBinding;
import unnamed.OtpRequestCallback;

/**
 * Sets a new password with the code sent to the "email" extra (auth/forgot_password), or asks for
 * another code (auth/forgot_password_otp). OtpRequestCallback type 0 handles the first reply,
 * type 1 the second.
 */
public final class ForgotPasswordVerifyActivity extends AppCompatActivity {
    public ActivityForgotPasswordVerifyBinding binding;
    public ApiInterface apiService;
    public String recipient;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
        apiService = retrofit != null ? retrofit.create(ApiInterface.class) : null;
        recipient = getIntent().getStringExtra("email");
        binding.descriptionText.setText(String.format(getString(R.string.email_verification_description), recipient));

        binding.submitButton.setOnClickListener(v -> submit());
        binding.resendButton.setOnClickListener(v -> resendCode());
    }

    public final void submit() {
        String otp = trimmed(binding.otpInput.getText());
        String password = String.valueOf(binding.passwordInput.getText());
        String confirmPassword = String.valueOf(binding.confirmPasswordInput.getText());
        // Every field is checked, so all errors show at once; a null error clears an old one.
        binding.otpLayout.setError(otp.isEmpty() ? getString(R.string.otp_required) : null);
        binding.passwordLayout.setError(password.isEmpty() ? getString(R.string.password_required)
                : password.length() < 6 ? getString(R.string.password_must_grater) : null);
        binding.confirmPasswordLayout.setError(confirmPassword.equals(password) ? null : getString(R.string.password_does_not_match));
        if (otp.isEmpty() || password.length() < 6 || !confirmPassword.equals(password) || apiService == null) {
            return;
        }
        binding.layoutContainer.setVisibility(View.VISIBLE);
        binding.submitButton.setVisibility(View.GONE);
        apiService.forgotPassword(new ForgotPasswordRequestEntity(recipient, otp, password, confirmPassword))
                .enqueue(new OtpRequestCallback(this, 0));
    }

    public final void resendCode() {
        if (apiService == null) {
            return;
        }
        binding.resendButton.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        apiService.forgotPasswordEmailOTP(new ChangeEmailRequestEntity(recipient)).enqueue(new OtpRequestCallback(this, 1));
    }

    private static String trimmed(Editable text) {
        return text != null ? StringsKt.trim(text).toString() : "";
    }
}
