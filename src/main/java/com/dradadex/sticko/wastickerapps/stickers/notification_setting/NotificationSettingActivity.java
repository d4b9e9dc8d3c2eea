/*
 * Sets up a titled toolbar with an up arrow, a vertical list, a banner for users without a premium
 * purchase, and then asks the server for the notification settings. The request is queued only
 * when an API service can be built; otherwise the list stays empty. showSettings puts a list of
 * records on screen through a new adapter whose switches report to ActivityActionHandler. The
 * banner's AdView is kept in a field so onPause, onResume and onDestroy can forward to it, and
 * each of them checks it for null first.
 */
package com.dradadex.sticko.wastickerapps.stickers.notification_setting;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.NotificationSettingResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import unnamed.ActivityActionHandler;
import unnamed.AdStateListener;
import unnamed.AppUtils;
import unnamed.EmptyStateBinding;
import unnamed.NotificationSettingAdapter;
import unnamed.NotificationSettingsCallback;
import unnamed.StickoPrefs;

/**
 * The notification settings (GET notification/settings): one switch per kind of notification;
 * each change goes to the server through ActivityActionHandler kind 1 (PUT notification).
 */
public final class NotificationSettingActivity extends AppCompatActivity {
    /**
     * Null when ApiClient returns no Retrofit instance; the settings request is then skipped.
     */
    public ApiInterface apiInterface;
    /**
     * Stays null for premium users and when no ad unit is configured, so every lifecycle method
     * checks it before use.
     */
    public AdView adView;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_setting);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.notification_settings));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        recyclerView = findViewById(R.id.recycler_view_notification_setting);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        EmptyStateBinding bannerBinding = EmptyStateBinding.bindAdBanner(findViewById(R.id.ad_layout_banner));
        AdJson adJson = StickoPrefs.getAdJson(getApplicationContext());
        // Null when no ad configuration is stored or it has no unit for this screen; then no ad is
        // requested.
        String adUnit = adJson != null ? adJson.getST_BANNER_NOTIFICATION_SETTINGS() : null;
        // Only users without a premium purchase get the banner.
        if (StickoPrefs.getSavedKey(getApplicationContext()) == null) {
            // With no unit, nothing is loaded and the banner area is left as the layout has it.
            if (adUnit != null) {
                ((ShimmerFrameLayout) bannerBinding.shimmerLayout).setVisibility(View.VISIBLE);
                ((ShimmerFrameLayout) bannerBinding.shimmerLayout).startShimmer();
                adView = new AdView(getApplicationContext());
                adView.setAdSize(AppUtils.getBannerAdSize(this, ((LinearLayout) bannerBinding.adContainer).getWidth()));
                adView.setAdUnitId(adUnit);
                // The listener gets the banner binding along with the activity, so it has the
                // shimmer and container views when ad events arrive.
                adView.setAdListener(new AdStateListener(13, bannerBinding, this));
                adView.loadAd(new AdRequest.Builder().build());
            }
        } else {
            // A stored key removes the whole banner area, shimmer included.
            bannerBinding.getRoot().setVisibility(View.GONE);
        }

        Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
        apiInterface = retrofit != null ? retrofit.create(ApiInterface.class) : null;
        // Null when the service could not be built, so nothing is queued.
        Call call = apiInterface != null ? apiInterface.getNotificationSetting() : null;
        if (call != null) {
            call.enqueue(new NotificationSettingsCallback(this));
        }
    }

    /** Shows the settings the server sent. */
    public final void showSettings(List<NotificationSettingResponseEntity.Records> records) {
        // Each call replaces the adapter, so the list shows only the records of the latest call.
        recyclerView.setAdapter(new NotificationSettingAdapter(records, new ActivityActionHandler(this, 1)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes the screen, and returning true consumes the
        // event.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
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
            // Cleared after destroy, so a later onPause or onResume does not touch a destroyed
            // view.
            adView = null;
        }
    }
}
