/*
 * Shows a paged list of followers for the user id passed in the launching intent, with an optional
 * banner ad above it. onCreate binds the layout, locks the screen orientation, sets up the
 * toolbar, the banner and a Retrofit service, and attaches a scroll listener; it sends no request
 * itself. onReconnected empties the list and requests page 1, while fetchFollowers requests
 * whatever page currentPage holds, and both pass the response to a FollowerListCallback built with
 * this activity. The paging fields, items and adapter are public, so the callback and the scroll
 * listener, which both receive this activity, can reach them. The banner AdView is paused, resumed
 * and destroyed along with the activity.
 */
package com.dradadex.sticko.wastickerapps.stickers.user_follower;

import androidx.appcompat.app.ActionBar;
import unnamed.ViewFinder;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.AdStateListener;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.EmptyStateBinding;
import unnamed.FollowListAdapter;
import unnamed.ActivityBinding2;
import unnamed.FollowerListCallback;
import unnamed.SearchScrollListener;
import unnamed.StickoPrefs;

public final class FollowerListActivity extends BaseActivity {

    /**
     * Fallback orientation for onDestroy when savedOrientation is null; it is also the field's
     * value until onCreate overwrites it.
     */
    public static final int DEFAULT_VALUE = 0;
    public ActivityBinding2 binding;
    /**
     * Requested orientation that was in force before onCreate locked it, kept so onDestroy can
     * restore it.
     */
    public Integer savedOrientation = DEFAULT_VALUE;
    public AdView bannerAdView;
    public UserViewModel userViewModel;
    public FollowListAdapter adapter;
    /**
     * Rows behind the list; it is final, so the same instance is kept for the activity's life and
     * onReconnected only clears it.
     */
    public final ArrayList items = new ArrayList();
    public ApiInterface apiService;
    public Integer userId;
    /**
     * Page number sent with each request; it starts at 1 and onReconnected sets it back to 1.
     */
    public int currentPage = 1;
    /**
     * isLoading and isLastPage start false and are reset to false on reconnect; they are public,
     * so the objects handed this activity can read and set them.
     */
    public boolean isLoading;
    public boolean isLastPage;
    /**
     * Latest call made by onReconnected or fetchFollowers; it is null when no API service could be
     * created.
     */
    public Call currentCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The current requested orientation is saved first, because the next line replaces it with
        // SCREEN_ORIENTATION_NOSENSOR for as long as this screen lives.
        savedOrientation = getRequestedOrientation();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        // Look up each required child view; "i" holds the id reported if one is missing.
        View root_view = getLayoutInflater().inflate(R.layout.activity_follower_list, null, false);
        int i = R.id.ad_layout_banner;
        // Each lookup is nested inside the previous one, so any failure falls straight through to
        // the throw at the end with i still naming that view.
        View ad_banner = ViewFinder.findChildViewById(root_view, i);
        if (ad_banner != null) {
            EmptyStateBinding ac_adLayoutBanner = EmptyStateBinding.bind(ad_banner);
            i = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(root_view, i);
            if (appBarLayout != null) {
                i = R.id.layout_empty_state;
                View empty_state = ViewFinder.findChildViewById(root_view, i);
                if (empty_state != null) {
                    EmptyStateBinding adLayoutEmptyState = EmptyStateBinding.bindEmptyState(empty_state);
                    i = R.id.recycler_view_follower;
                    RecyclerView recycler_view_follower = (RecyclerView) ViewFinder.findChildViewById(root_view, i);
                    if (recycler_view_follower != null) {
                        i = R.id.shimmer_view_container;
                        ShimmerFrameLayout shimmer_view_container = (ShimmerFrameLayout) ViewFinder.findChildViewById(root_view, i);
                        if (shimmer_view_container != null) {
                            i = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(root_view, i);
                            if (toolbar != null) {
                                CoordinatorLayout rootView = (CoordinatorLayout) root_view;
                                // From here on, other methods reach the views only through this
                                // binding.
                                binding = new ActivityBinding2(rootView, ac_adLayoutBanner, adLayoutEmptyState, recycler_view_follower, shimmer_view_container, toolbar, 1);
                                setContentView(rootView);

                                // The toolbar must become the support action bar before
                                // getSupportActionBar can return it for the title and up-arrow
                                // settings below.
                                setSupportActionBar(binding.toolbar);
                                userViewModel = new ViewModelProvider(this).get(UserViewModel.class);

                                ActionBar supportActionBar2 = getSupportActionBar();
                                if (supportActionBar2 != null) {
                                    supportActionBar2.setDisplayShowHomeEnabled(true);
                                }
                                ActionBar supportActionBar = getSupportActionBar();
                                if (supportActionBar != null) {
                                    supportActionBar.setTitle(getString(R.string.followers_small));
                                }
                                ActionBar supportActionBar3 = getSupportActionBar();
                                if (supportActionBar3 != null) {
                                    supportActionBar3.setDisplayShowHomeEnabled(true);
                                }
                                ActionBar supportActionBar4 = getSupportActionBar();
                                if (supportActionBar4 != null) {
                                    // The up arrow is what delivers android.R.id.home to
                                    // onOptionsItemSelected.
                                    supportActionBar4.setDisplayHomeAsUpEnabled(true);
                                }

                                // A banner is requested only when no saved key is stored; when one
                                // is, the whole banner area is hidden.
                                if (StickoPrefs.getSavedKey(getApplicationContext()) == null) {
                                    AdJson adJson = StickoPrefs.getAdJson(getApplicationContext());
                                    // If the ad config or its follower-list unit id is null, the
                                    // banner area is neither filled nor hidden and keeps its
                                    // visibility from the layout.
                                    if (adJson != null) {
                                        String string = adJson.getST_BANNER_FOLLOW_LIST();
                                        if (string != null) {
                                            // The placeholder shimmer starts before loading, and
                                            // the AdStateListener built below gets the same
                                            // binding, so the load events can act on it.
                                            EmptyStateBinding acLayoutBanner = binding.adLayoutBanner;
                                            ((ShimmerFrameLayout) acLayoutBanner.shimmerLayout).setVisibility(View.VISIBLE);
                                            ((ShimmerFrameLayout) acLayoutBanner.shimmerLayout).startShimmer();

                                            AdView adView = new AdView(getApplicationContext());
                                            bannerAdView = adView;
                                            // The banner size comes from AppUtils.getBannerAdSize,
                                            // given the container's width at this point in
                                            // onCreate.
                                            adView.setAdSize(AppUtils.getBannerAdSize(this, ((LinearLayout) binding.adLayoutBanner.adContainer).getWidth()));
                                            AdView adView_ = bannerAdView;
                                            if (adView_ != null) {
                                                adView_.setAdUnitId(string);
                                            }
                                            AdView adView__ = bannerAdView;
                                            if (adView__ != null) {
                                                adView__.setAdListener(new AdStateListener(18, acLayoutBanner, this));
                                            }

                                            AdView adView___ = bannerAdView;
                                            if (adView___ != null) {
                                                // loadAd comes last: AdView needs its ad unit id
                                                // before loading, and the listener has to be in
                                                // place to receive the result.
                                                adView___.loadAd(new AdRequest.Builder().build());
                                            }
                                        }
                                    }
                                } else {
                                    binding.adLayoutBanner.getRoot().setVisibility(View.GONE);
                                }

                                // A missing "userId" extra gives 0, which is then sent as the user
                                // id in every request.
                                userId = getIntent().getIntExtra("userId", 0);

                                Retrofit retrofitInstance = ApiClient.Companion.getRetrofit(getApplicationContext());
                                // If no Retrofit instance is returned, apiService stays null; both
                                // request methods then send nothing and leave currentCall null.
                                apiService = retrofitInstance != null ? (ApiInterface) retrofitInstance.create(ApiInterface.class) : null;

                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                                binding.recyclerView.setLayoutManager(linearLayoutManager);

                                // The listener gets the layout manager and this activity, which
                                // gives it the public paging fields and fetchFollowers.
                                SearchScrollListener scrollListener = new SearchScrollListener(linearLayoutManager, this, 12);
                                binding.recyclerView.addOnScrollListener(scrollListener);
                                // Returning here marks success, so reaching the lines below means
                                // one lookup failed.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id held in i into its resource name, so the message names the
        // missing view instead of a bare integer.
        String concat = "Missing required view with ID: ".concat(root_view.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // DEFAULT_VALUE is used only if savedOrientation was set to null.
        Integer valueOf = Integer.valueOf(savedOrientation != null ? savedOrientation.intValue() : DEFAULT_VALUE);
        setRequestedOrientation(valueOf.intValue());

        // Destroying the AdView releases it, and clearing the field makes any later onPause or
        // onResume skip it.
        if (bannerAdView != null) {
            AdView adView = bannerAdView;
            if (adView != null) {
                adView.destroy();
            }
            bannerAdView = null;
        }
    }

    // Clears the current results and loads the first page again.
    @Override
    public void onReconnected() {
        // The items are cleared before the adapter is told, so the list redraws empty instead of
        // showing old rows.
        if (items != null) {
            items.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The shimmer stands in for both the list and the empty-state view while the new request
        // runs.
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        binding.recyclerView.setVisibility(View.GONE);
        ((ConstraintLayout) binding.layoutEmptyState.contentLayout).setVisibility(View.GONE);

        // These are the values the fields hold when the activity starts, so a reload begins like a
        // first load.
        isLoading = false;
        isLastPage = false;
        currentPage = 1;

        ApiInterface apiInterface = this.apiService;
        Call followerList = apiInterface != null ? apiInterface.getFollowerList(this.userId, currentPage) : null;
        currentCall = followerList;
        if (currentCall != null) {
            // The callback gets 0 here and 1 in fetchFollowers; apart from the reset above, that
            // is the only difference between the two request paths.
            currentCall.enqueue(new FollowerListCallback(this, 0));
        }
    }

    /**
     * Requests the page held in currentPage without touching items, the views or the flags, so any
     * change to currentPage or isLoading has to happen outside this method.
     */
    public static final void fetchFollowers(FollowerListActivity activity) {
        ApiInterface apiInterface = activity.apiService;
        Call followerList = apiInterface != null ? apiInterface.getFollowerList(activity.userId, activity.currentPage) : null;
        // The call is stored even when it is null, so currentCall always matches the latest
        // attempt.
        activity.currentCall = followerList;
        if (followerList != null) {
            followerList.enqueue(new FollowerListCallback(activity, 1));
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and closes this screen;
        // other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        // The banner is paused along with the activity; the null check covers screens without an
        // ad and the time after onDestroy.
        AdView acAdView = bannerAdView;
        if (acAdView != null && true) {
            AdView adView = bannerAdView;
            if (adView != null) {
                adView.pause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Mirrors onPause and acts only when onCreate built a banner.
        AdView acAdView = bannerAdView;
        if (acAdView != null && true) {
            AdView adView = bannerAdView;
            if (adView != null) {
                adView.resume();
            }
        }
    }
}
