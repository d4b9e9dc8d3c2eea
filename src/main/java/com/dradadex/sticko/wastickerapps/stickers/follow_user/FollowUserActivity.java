/*
 * Shows a paged list of suggested users. onCreate builds the API service, the banner and a
 * FollowListAdapter over the activity's own items list, then asks for page 1. Scrolling to the
 * last row asks for the next page, guarded by the isLoading and isLastPage fields. Done replaces
 * this screen with MainActivity.
 */
package com.dradadex.sticko.wastickerapps.stickers.follow_user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Retrofit;

import unnamed.ActivityBinding2;
import unnamed.AdStateListener;
import unnamed.AppUtils;
import unnamed.ClasspathScanTask;
import unnamed.FollowListAdapter;
import unnamed.FollowUserAction;
import unnamed.StickoPrefs;

/**
 * Onboarding after the profile is complete: suggests the top users (GET users/topusers, page by
 * page through ClasspathScanTask case 5 and TopUsersCallback) to follow, then Done opens the main
 * screen. Non-premium users see a banner (AdStateListener 12).
 */
public final class FollowUserActivity extends AppCompatActivity {
    public ActivityBinding2 binding;
    public ApiInterface apiInterface;
    public AdView adView;
    public FollowListAdapter adapter;
    /**
     * The same list object goes to the adapter, and the scroll check measures its size.
     */
    public final ArrayList<FollowListResponseEntity.Records> items = new ArrayList<>();
    /**
     * The number of the page last asked for; it starts at 1 and rises by one before each further
     * request.
     */
    public Integer page = 1;
    public boolean isLoading;
    public boolean isLastPage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding2.inflateFollowUser(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
        // apiInterface stays null when no Retrofit instance is available.
        apiInterface = retrofit != null ? retrofit.create(ApiInterface.class) : null;
        loadBanner();

        ClasspathScanTask loadPage = new ClasspathScanTask(this, 5);
        // FollowUserAction kinds 0, 1 and 2 fill the adapter's three callbacks, and loadPage goes
        // to the adapter as well as to the scroll listener.
        adapter = new FollowListAdapter(items, loadPage, new FollowUserAction(this, 0), new FollowUserAction(this, 1), new FollowUserAction(this, 2));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The next page is asked for when the last row comes into view.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Example: with 20 rows, a last visible position of 19 meets 19 ≥ 19 and asks for
                // page 2. isLoading is set first, so further scroll events ask for nothing until
                // it is cleared.
                if (!isLoading && !isLastPage && layoutManager.findLastVisibleItemPosition() >= items.size() - 1) {
                    isLoading = true;
                    page = page + 1;
                    loadPage.invoke();
                }
            }
        });
        binding.doneButton.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        });

        // Set before the first request, so the scroll listener cannot ask for page 2 while page 1
        // is still on its way.
        isLoading = true;
        binding.progressBar.setVisibility(View.VISIBLE);
        loadPage.invoke();
    }

    private void loadBanner() {
        AdJson adJson = StickoPrefs.getAdJson(getApplicationContext());
        String adUnitId = adJson != null ? adJson.getST_BANNER_FOLLOW_USER() : null;
        // With a saved key stored, or no unit id for this screen in the ad config, the whole ad
        // layout is hidden and no AdView is made.
        if (StickoPrefs.getSavedKey(getApplicationContext()) != null || adUnitId == null) {
            binding.adLayoutBanner.getRoot().setVisibility(View.GONE);
            return;
        }
        ((ShimmerFrameLayout) binding.adLayoutBanner.shimmerLayout).setVisibility(View.VISIBLE);
        ((ShimmerFrameLayout) binding.adLayoutBanner.shimmerLayout).startShimmer();
        adView = new AdView(getApplicationContext());
        // The banner size is worked out from the container's current width.
        adView.setAdSize(AppUtils.getBannerAdSize(this, ((LinearLayout) binding.adLayoutBanner.adContainer).getWidth()));
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new AdStateListener(12, binding.adLayoutBanner, this));
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the AdView releases it along with the activity; setting it to null makes a
        // second call do nothing.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
