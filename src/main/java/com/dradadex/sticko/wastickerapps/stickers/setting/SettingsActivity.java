/*
 * Builds the settings screen: a toolbar with an up arrow, one click listener per row and a banner
 * for users without a premium purchase. Each row gets a SettingsClickListener carrying its index
 * in ROWS, so that index is the position the listener acts on. logOut, deleteAccount and
 * applyOpenTransition are the operations the listener and DeleteAccountCallback call back into.
 * logOut clears the sign-ins, the stored session and the local user before it starts the login
 * screen on a new task. The banner AdView is kept in a field and follows the activity's pause,
 * resume and destroy.
 */
package com.dradadex.sticko.wastickerapps.stickers.setting;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.login.LoginManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.login.LoginActivity;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.AdStateListener;
import unnamed.AppUtils;
import unnamed.DeleteAccountCallback;
import unnamed.EmptyStateBinding;
import unnamed.SettingsClickListener;
import unnamed.StickoPrefs;

/**
 * The settings list. Each row hands its position to SettingsClickListener, which does the work;
 * a banner sits at the bottom for users without a premium purchase.
 */
public final class SettingsActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /** Row views in SettingsClickListener's position order (0 share app … 17 rate the app). */
    private static final int[] ROWS = {
        R.id.setting_share_app, R.id.setting_edit_profile, R.id.setting_privacy_policy, R.id.setting_terms_of_use,
        R.id.setting_about_us, R.id.setting_license, R.id.setting_dmca, R.id.setting_log_out,
        R.id.setting_delete_account, R.id.setting_more_apps, R.id.setting_become_premium, R.id.setting_change_password,
        R.id.setting_notification, R.id.setting_dark_mode, R.id.setting_blocked_users, R.id.setting_facebook,
        R.id.setting_instagram, R.id.setting_rate_app
    };

    public AdView adView;
    /**
     * Used by logOut to delete the locally stored user.
     */
    public UserViewModel userViewModel;
    /**
     * Null when no Retrofit instance is available; deleteAccount then does nothing.
     */
    public ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.settings));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
        apiInterface = retrofit != null ? retrofit.create(ApiInterface.class) : null;
        for (int i = 0; i < ROWS.length; i++) {
            // For example, the log-out row is at index 7, so its listener gets position 7.
            findViewById(ROWS[i]).setOnClickListener(new SettingsClickListener(this, i));
        }

        EmptyStateBinding bannerBinding = EmptyStateBinding.bindAdBanner(findViewById(R.id.ad_layout_banner));
        AdJson adJson = StickoPrefs.getAdJson(getApplicationContext());
        // Null when no ad configuration is stored or it has no settings unit; no ad is requested
        // then.
        String adUnit = adJson != null ? adJson.getST_BANNER_SETTINGS() : null;
        // Only users without a premium purchase get the banner.
        if (StickoPrefs.getSavedKey(getApplicationContext()) == null) {
            if (adUnit != null) {
                ((ShimmerFrameLayout) bannerBinding.shimmerLayout).setVisibility(View.VISIBLE);
                ((ShimmerFrameLayout) bannerBinding.shimmerLayout).startShimmer();
                adView = new AdView(getApplicationContext());
                adView.setAdSize(AppUtils.getBannerAdSize(this, ((LinearLayout) bannerBinding.adContainer).getWidth()));
                adView.setAdUnitId(adUnit);
                // The listener gets the banner binding along with the activity, so it has the
                // shimmer and container views when ad events arrive.
                adView.setAdListener(new AdStateListener(16, bannerBinding, this));
                adView.loadAd(new AdRequest.Builder().build());
            }
        } else {
            // A stored key removes the whole banner area.
            bannerBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /** Called after a row has started another screen of the app. */
    public final void applyOpenTransition() {
        // Replaces the default animation with the platform's fade in and fade out.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Signs out of Google and Facebook, clears the stored session and the local user, and starts
     * the login screen on a fresh task.
     */
    public final void logOut() {
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        builder.requestEmail();
        builder.requestProfile();
        // Built with the same options as the login screen's sign-out (email and profile).
        GoogleSignIn.getClient(this, builder.build()).signOut();
        LoginManager.Companion.getInstance().logOut();
        // The session token, user id, guest flag and push token are cleared, and the DMCA flag is
        // set to false.
        StickoPrefs.clearAuthToken(this);
        StickoPrefs.setLoginUserId(this, null);
        StickoPrefs.setIsGuest(this, null);
        StickoPrefs.setShowDmcaDialog(this, Boolean.FALSE);
        StickoPrefs.clearPushNotificationToken(this);
        // The view model is set in onCreate, so the check only guards calls made before it.
        if (userViewModel != null) {
            userViewModel.deleteAllUser();
        }
        // finishAffinity closes this screen and the ones below it in the task; the flags then
        // start the login screen as the only screen of a new task, so Back cannot return to the
        // settings.
        finishAffinity();
        // NEW_TASK | CLEAR_TASK
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** DELETE users; DeleteAccountCallback logs out once the account is gone. */
    public final void deleteAccount() {
        // Without an API service no dialog is shown and nothing is sent.
        Call call = apiInterface != null ? apiInterface.deleteUser() : null;
        if (call != null) {
            // An indeterminate dialog with an empty title stays up while the request runs and is
            // handed to the callback.
            ProgressDialog progressDialog = ProgressDialog.show(this, "", getString(R.string.processing), true);
            call.enqueue(new DeleteAccountCallback(this, progressDialog));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen and consumes the event.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null for premium users and when no ad unit is configured, hence the check.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
            // Cleared after destroy, so later lifecycle calls skip the destroyed view.
            adView = null;
        }
    }
}
