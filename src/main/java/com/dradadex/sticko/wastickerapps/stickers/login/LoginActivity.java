package com.dradadex.sticko.wastickerapps.stickers.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.LoginWithOtherRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import retrofit2.Retrofit;

import unnamed.ActivityLoginBinding;
import unnamed.FacebookLoginCallback;
import unnamed.LoginCallback;
import unnamed.LoginClickListener;

/**
 * Login screen: e-mail and password, Facebook, Google and guest. Its buttons go to
 * LoginClickListener (0 sign-up, 1 forgot password, 2 Facebook, 3 Google, 4 guest, 5 e-mail login);
 * Facebook's result reaches FacebookLoginCallback through the callback manager, and Google's comes
 * back here under request code 154 and is sent to auth/withgoogle.
 */
public final class LoginActivity extends AppCompatActivity {
    public static int staticState;
    public ActivityLoginBinding binding;
    public boolean isEmailValid;
    public boolean isPasswordValid;
    public UserViewModel userViewModel;
    public StickerViewModel stickerViewModel;
    public ApiInterface apiInterface;
    public CallbackManager callbackManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        stickerViewModel = new ViewModelProvider(this).get(StickerViewModel.class);
        prepareRequest();

        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(this));

        binding.signUpText.setOnClickListener(new LoginClickListener(this, 0));
        binding.forgotPasswordText.setOnClickListener(new LoginClickListener(this, 1));
        binding.facebookButton.setOnClickListener(new LoginClickListener(this, 2));
        binding.socialButton.setOnClickListener(new LoginClickListener(this, 3));
        binding.guestButton.setOnClickListener(new LoginClickListener(this, 4));
        binding.loginButton.setOnClickListener(new LoginClickListener(this, 5));
    }

    /**
     * Builds the API service from the server address stored now; it stays null without one.
     */
    public final void prepareRequest() {
        Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
        apiInterface = retrofit != null ? retrofit.create(ApiInterface.class) : null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 154) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // A cancelled or failed sign-in leaves the form as it is.
            String idToken = task.isSuccessful() ? task.getResult().getIdToken() : null;
            if (idToken == null) {
                return;
            }
            prepareRequest();
            if (apiInterface != null) {
                binding.socialProgressLayout.setVisibility(View.VISIBLE);
                binding.socialButton.setVisibility(View.GONE);
                apiInterface.loginWithGoogle(new LoginWithOtherRequestEntity(idToken)).enqueue(new LoginCallback(this, 2));
            }
        }
    }

    /**
     * Called before a failed login is shown: signs out of Google, so the next Google login asks
     * for the account again.
     */
    public static final void onLoginError(LoginActivity activity) {
        GoogleSignInOptions.Builder optionsBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        optionsBuilder.requestEmail();
        optionsBuilder.requestProfile();
        GoogleSignIn.getClient(activity, optionsBuilder.build()).signOut();
    }

    /**
     * A registered (not guest) user is already stored: goes on to the main screen.
     */
    public static final void proceedAfterLogin(LoginActivity activity) {
        activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
        activity.finish();
    }
}
