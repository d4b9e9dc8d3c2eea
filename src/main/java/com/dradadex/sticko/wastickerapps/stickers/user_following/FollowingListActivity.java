/*
 * Shows a paged list of the users that a given user follows, with an optional banner ad, for the
 * user id taken from the launching intent. onCreate binds the views, locks the orientation,
 * configures the toolbar, the banner and a Retrofit service, and attaches a scroll listener; it
 * does not fetch anything. onReconnected clears the list and asks for page 1, and fetchFollowing
 * asks for the page currently held in currentPage; both send the response to a FollowListCallback
 * given this activity. The paging state, items and adapter are public fields, so those helper
 * objects can reach them, and the banner AdView follows the activity's pause, resume and destroy.
 */
package com.dradadex.sticko.wastickerapps.stickers.user_following;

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
import unnamed.FollowListCallback;
import unnamed.SearchScrollListener;
import unnamed.StickoPrefs;

public final class FollowingListActivity extends BaseActivity {

    /**
     * Orientation restored by onDestroy if savedOrientation is null, and the field's starting
     * value before onCreate replaces it.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null when no Retrofit instance is available; in that case no request is ever sent.
     */
    public ApiInterface apiService;
    public AdView bannerAdView;
    public UserViewModel userViewModel;
    public ActivityBinding2 binding;
    /**
     * The orientation requested before this screen locked it; onDestroy puts it back.
     */
    public Integer savedOrientation = DEFAULT_VALUE;
    public FollowListAdapter adapter;
    /**
     * Rows shown by the list; the reference is final, so reloads clear this same instance instead
     * of replacing it.
     */
    public final ArrayList items = new ArrayList();
    public Integer userId;
    /**
     * Page number sent with getFollowingList; it starts at 1 and reconnecting returns it to 1.
     */
    public int currentPage = 1;
    /**
     * Both flags are false at start and after a reconnect; being public, they can be read and set
     * by the listener and callback that receive this activity.
     */
    public boolean isLoading;
    public boolean isLastPage;
    /**
     * Holds the most recent call from either request method, or null when apiService is null.
     */
    public Call currentCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The previous requested orientation has to be read before it is overwritten by
        // SCREEN_ORIENTATION_NOSENSOR, which keeps the screen from following the sensor.
        savedOrientation = getRequestedOrientation();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        // Look up each required child view; "i" holds the id reported if one is missing.
        View rootView = getLayoutInflater().inflate(R.layout.activity_following_list, null, false);
        int i = R.id.ad_layout_banner;
        // The checks nest, so the first missing view skips everything below and reaches the throw
        // with i set to that view's id.
        View ad_layout_banner = ViewFinder.findChildViewById(rootView, i);
        if (ad_layout_banner != null) {
            EmptyStateBinding ac_adLayoutBanner = EmptyStateBinding.bind(ad_layout_banner);
            i = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, i);
            if (appBarLayout != null) {
                i = R.id.layout_empty_state;
                View layout_empty_state = ViewFinder.findChildViewById(rootView, i);
                if (layout_empty_state != null) {
                    EmptyStateBinding adLayoutEmptyState = EmptyStateBinding.bindEmptyState(layout_empty_state);
                    i = R.id.recycler_view_following;
                    RecyclerView recycler_view_following = (RecyclerView) ViewFinder.findChildViewById(rootView, i);
                    if (recycler_view_following != null) {
                        i = R.id.shimmer_view_container;
                        ShimmerFrameLayout shimmer_view_container = (ShimmerFrameLayout) ViewFinder.findChildViewById(rootView, i);
                        if (shimmer_view_container != null) {
                            i = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, i);
                            if (toolbar != null) {
                                CoordinatorLayout root = (CoordinatorLayout) rootView;
                                // Every view found above goes into the binding, and the rest of
                                // the class uses only the binding.
                                binding = new ActivityBinding2(root, ac_adLayoutBanner, adLayoutEmptyState, recycler_view_following, shimmer_view_container, toolbar, 2);
                                setContentView(rootView);

                                // The ViewModel is obtained before the toolbar is set up here;
                                // neither step depends on the other.
                                userViewModel = new ViewModelProvider(this).get(UserViewModel.class);

                                // Until the toolbar is installed, getSupportActionBar has nothing
                                // to return for the title and navigation settings below.
                                setSupportActionBar(binding.toolbar);

                                ActionBar supportActionBar2 = getSupportActionBar();
                                if (supportActionBar2 != null) {
                                    supportActionBar2.setDisplayShowHomeEnabled(true);
                                }
                                ActionBar supportActionBar = getSupportActionBar();
                                if (supportActionBar != null) {
                                    supportActionBar.setTitle(getString(R.string.following_small));
                                }
                                ActionBar supportActionBar3 = getSupportActionBar();
                                if (supportActionBar3 != null) {
                                    supportActionBar3.setDisplayShowHomeEnabled(true);
                                }
                                ActionBar supportActionBar4 = getSupportActionBar();
                                if (supportActionBar4 != null) {
                                    // Showing the up arrow is what lets android.R.id.home reach
                                    // onOptionsItemSelected.
                                    supportActionBar4.setDisplayHomeAsUpEnabled(true);
                                }

                                // Only screens without a saved key request a banner; with a key
                                // present, the banner root is set to GONE.
                                if (StickoPrefs.getSavedKey(getApplicationContext()) == null) {
                                    AdJson adJson = StickoPrefs.getAdJson(getApplicationContext());
                                    // A null ad config or a null following-list unit id skips the
                                    // banner entirely, so its area keeps whatever visibility the
                                    // layout gives it.
                                    if (adJson != null) {
                                        String _adUnit = adJson.getST_BANNER_FOLLOWING_LIST();
                                        if (_adUnit != null) {
                                            // The shimmer inside the banner binding runs while the
                                            // ad loads, and the same binding is passed to the
                                            // AdStateListener created below.
                                            EmptyStateBinding acLayoutBanner = binding.adLayoutBanner;
                                            ((ShimmerFrameLayout) acLayoutBanner.shimmerLayout).setVisibility(View.VISIBLE);
                                            ((ShimmerFrameLayout) acLayoutBanner.shimmerLayout).startShimmer();

                                            AdView adView = new AdView(getApplicationContext());
                                            bannerAdView = adView;
                                            // The requested size is computed from the banner
                                            // container's width as read during onCreate.
                                            adView.setAdSize(AppUtils.getBannerAdSize(this, ((LinearLayout) binding.adLayoutBanner.adContainer).getWidth()));
                                            AdView adView_ = bannerAdView;
                                            if (adView_ != null) {
                                                adView_.setAdUnitId(_adUnit);
                                            }
                                            AdView acAdView = bannerAdView;
                                            if (acAdView != null) {
                                                acAdView.setAdListener(new AdStateListener(19, acLayoutBanner, this));
                                            }

                                            AdView acAdView2 = bannerAdView;
                                            if (acAdView2 != null) {
                                                // The request is started only after the unit id and
                                                // listener are set, since AdView needs the id before
                                                // loading and the listener must already be attached
                                                // to receive the outcome.
                                                acAdView2.loadAd(new AdRequest.Builder().build());
                                            }
                                        }
                                    }
                                } else {
                                    binding.adLayoutBanner.getRoot().setVisibility(View.GONE);
                                }

                                // Without a "userId" extra the id is 0, and every request is sent
                                // with 0.
                                userId = getIntent().getIntExtra("userId", 0);

                                Retrofit retrofitInstance = ApiClient.Companion.getRetrofit(getApplicationContext());
                                // A null Retrofit instance leaves apiService null, so both request
                                // methods become no-ops and currentCall ends up null.
                                apiService = retrofitInstance != null ? (ApiInterface) retrofitInstance.create(ApiInterface.class) : null;

                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                                binding.recyclerView.setLayoutManager(linearLayoutManager);

                                // Through this activity, the listener can use the public paging
                                // fields and fetchFollowing.
                                SearchScrollListener scrollListener = new SearchScrollListener(linearLayoutManager, this, 13);
                                binding.recyclerView.addOnScrollListener(scrollListener);
                                // Success ends here, so the code below runs only when a required
                                // view was not found.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // The exception message uses the resource name for the id in i, so it identifies the
        // missing view by name.
        String concat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Falls back to DEFAULT_VALUE only if savedOrientation is null.
        Integer valueOf = Integer.valueOf(savedOrientation != null ? savedOrientation.intValue() : DEFAULT_VALUE);
        setRequestedOrientation(valueOf.intValue());

        // The AdView is destroyed and then dropped, so later lifecycle callbacks see null and
        // leave it alone.
        if (bannerAdView != null) {
            AdView acAdView2 = bannerAdView;
            if (acAdView2 != null) {
                acAdView2.destroy();
            }
            bannerAdView = null;
        }
    }

    // Clears the current results and loads the first page again.
    @Override
    public void onReconnected() {
        // Clearing the items before notifying the adapter makes the list redraw empty instead of
        // showing old entries.
        if (items != null) {
            items.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The list and the empty-state view are hidden and the shimmer is shown in their place
        // until the reload responds.
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        ((ConstraintLayout) binding.layoutEmptyState.contentLayout).setVisibility(View.GONE);
        binding.shimmerViewContainer.startShimmer();

        // The paging fields go back to their starting values, so the reload starts from the first
        // page, like a fresh open.
        isLoading = false;
        isLastPage = false;
        currentPage = 1;

        ApiInterface apiInterface = this.apiService;
        Call followingList = apiInterface != null ? apiInterface.getFollowingList(this.userId, currentPage) : null;
        currentCall = followingList;
        if (currentCall != null) {
            // This path builds the callback with 0, while fetchFollowing uses 1.
            currentCall.enqueue(new FollowListCallback(this, 0));
        }
    }

    /**
     * Sends a request for currentPage as it stands and resets nothing, so any change to
     * currentPage or the flags must come from outside this method.
     */
    public static final void fetchFollowing(FollowingListActivity activity) {
        ApiInterface apiInterface = activity.apiService;
        Call followingList = apiInterface != null ? apiInterface.getFollowingList(activity.userId, activity.currentPage) : null;
        // The call is assigned even when it is null, so currentCall always shows the latest
        // attempt.
        activity.currentCall = followingList;
        if (followingList != null) {
            followingList.enqueue(new FollowListCallback(activity, 1));
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // android.R.id.home comes from the up arrow enabled in onCreate and finishes this screen;
        // any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        // The banner pauses with the activity; the null check covers screens that never built an
        // ad and the time after onDestroy.
        AdView acAdView2 = bannerAdView;
        if (acAdView2 != null && true) {
            AdView acAdView = bannerAdView;
            if (acAdView != null) {
                acAdView.pause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Mirrors onPause and resumes the banner only when one exists.
        AdView acAdView2 = bannerAdView;
        if (acAdView2 != null && true) {
            AdView acAdView = bannerAdView;
            if (acAdView != null) {
                acAdView.resume();
            }
        }
    }
}
