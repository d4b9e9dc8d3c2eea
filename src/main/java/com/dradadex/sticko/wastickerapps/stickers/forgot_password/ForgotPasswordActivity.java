/*
 * Sets up the e-mail form: the view binding, an API service from the shared Retrofit client, and
 * the submit button's click handler, which does the sending.
 */
package com.dradadex.sticko.wastickerapps.stickers.forgot_password;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import retrofit2.Retrofit;

import unnamed.ClickDispatcher;
import unnamed.ForgotPasswordBinding;

/**
 * Asks for the account's e-mail; the submit button (ClickDispatcher kind 25) sends it to
 * auth/forgot_password_otp, and CallbackDispatcher type 2 opens the code screen.
 */
public final class ForgotPasswordActivity extends AppCompatActivity {
    public ForgotPasswordBinding binding;
    public boolean isEmailValid;
    public ApiInterface apiService;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ForgotPasswordBinding.inflateForgotPassword(getLayoutInflater());
        setContentView(binding.getRoot());

        Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
        // apiService is null when no Retrofit instance is available.
        apiService = retrofit != null ? retrofit.create(ApiInterface.class) : null;

        ((View) binding.submitButton).setOnClickListener(new ClickDispatcher(this, 25));
    }
}
