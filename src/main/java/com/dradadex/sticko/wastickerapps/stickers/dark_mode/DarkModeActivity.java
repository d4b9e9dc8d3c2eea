package com.dradadex.sticko.wastickerapps.stickers.dark_mode;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;

import unnamed.AdStateListener;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.DarkModeAdapter;
import unnamed.EmptyStateBinding;
import unnamed.ProfileUpdateHandler;
import unnamed.StickoPrefs;

/**
 * Light, dark or the system's theme. The choice is kept in the preferences ("DarkMode") and
 * applied at once; ProfileUpdateHandler kind 8 marks it in the list.
 */
public final class DarkModeActivity extends AppCompatActivity {
    public AdView adView;
    public RecyclerView.Adapter adapter;
    /** The AppCompatDelegate night mode shown as chosen. */
    public Integer selectedMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dark_mode);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.dark_mode));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        SharedPreferences prefs = getSharedPreferences(AppConstants.PREFS_NAME, MODE_PRIVATE);
        selectedMode = prefs.getInt("DarkMode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        RecyclerView recyclerView = findViewById(R.id.recycler_view_dark_mode);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new DarkModeAdapter(this);
        recyclerView.setAdapter(adapter);

        EmptyStateBinding bannerBinding = EmptyStateBinding.bindAdBanner(findViewById(R.id.ad_layout_banner));
        AdJson adJson = StickoPrefs.getAdJson(getApplicationContext());
        String adUnit = adJson != null ? adJson.getST_BANNER_DARK_MODE() : null;
        // Only users without a premium purchase get the banner.
        if (StickoPrefs.getSavedKey(getApplicationContext()) == null) {
            if (adUnit != null) {
                ((ShimmerFrameLayout) bannerBinding.shimmerLayout).setVisibility(View.VISIBLE);
                ((ShimmerFrameLayout) bannerBinding.shimmerLayout).startShimmer();
                adView = new AdView(getApplicationContext());
                adView.setAdSize(AppUtils.getBannerAdSize(this, ((LinearLayout) bannerBinding.adContainer).getWidth()));
                adView.setAdUnitId(adUnit);
                adView.setAdListener(new AdStateListener(11, bannerBinding, this));
                adView.loadAd(new AdRequest.Builder().build());
            }
        } else {
            bannerBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /** Keeps and applies the chosen night mode, then marks it in the list. */
    public final void selectMode(int mode) {
        getSharedPreferences(AppConstants.PREFS_NAME, MODE_PRIVATE).edit().putInt("DarkMode", mode).apply();
        AppCompatDelegate.setDefaultNightMode(mode);
        new ProfileUpdateHandler(this, 8).invoke(Integer.valueOf(mode));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
            adView = null;
        }
    }
}
