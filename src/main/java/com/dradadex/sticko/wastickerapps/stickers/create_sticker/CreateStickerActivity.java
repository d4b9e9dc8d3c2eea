package com.dradadex.sticko.wastickerapps.stickers.create_sticker;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import unnamed.ActivityBinding;
import unnamed.AdStateListener;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.CreateStickerClickListener;
import unnamed.EmptyStateBinding;
import unnamed.ObserverAdapter;
import unnamed.PackActionHandler;
import unnamed.PackListAdapter;
import unnamed.StickoPrefs;

/**
 * The user's own sticker packs: each can be opened for editing, renamed or deleted, and a new one
 * is started from the create button.
 */
public final class CreateStickerActivity extends AppCompatActivity {
    public ActivityBinding binding;
    public final ArrayList packs = new ArrayList();
    public PackListAdapter adapter;
    public StickerViewModel stickerViewModel;
    public AdView adView;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityBinding.inflateCreateSticker(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.setSupportActionBar((Toolbar) this.binding.toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.stickerViewModel = new ViewModelProvider(this).get(StickerViewModel.class);
        RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new PackListAdapter(new PackActionHandler(this, 0), new PackActionHandler(this, 1), new PackActionHandler(this, 2));
        recyclerView.setAdapter(this.adapter);
        ((View) this.binding.createButton).setOnClickListener(new CreateStickerClickListener(this, 0));
        // The packs made by the signed-in user; without one they are stored under user id 0.
        int userId = this.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).getInt("LoginUserID", 0);
        LiveData userPacks = this.stickerViewModel.getUserStickerPacks(userId);
        if (userPacks != null) {
            userPacks.observe(this, new ObserverAdapter(new PackActionHandler(this, 3)::invoke, 3));
        }
        this.loadBanner();
    }

    // A banner under the list when no purchase is saved; a failed load shows the fallback image.
    private void loadBanner() {
        EmptyStateBinding banner = (EmptyStateBinding) this.binding.adLayoutBanner;
        AdJson adJson = StickoPrefs.getAdJson(this.getApplicationContext());
        String unitId = adJson != null ? adJson.getST_BANNER_CREATE_STICKER() : null;
        if (StickoPrefs.getSavedKey(this.getApplicationContext()) != null || unitId == null) {
            banner.getRoot().setVisibility(View.GONE);
            return;
        }
        ((ShimmerFrameLayout) banner.shimmerLayout).setVisibility(View.VISIBLE);
        ((ShimmerFrameLayout) banner.shimmerLayout).startShimmer();
        this.adView = new AdView(this.getApplicationContext());
        this.adView.setAdSize(AppUtils.getBannerAdSize(this, ((LinearLayout) banner.adContainer).getWidth()));
        this.adView.setAdUnitId(unitId);
        this.adView.setAdListener(new AdStateListener(9, banner, this));
        this.adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected final void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
}
