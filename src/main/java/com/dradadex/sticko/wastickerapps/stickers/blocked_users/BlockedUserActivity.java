/*
 * Shows a paged list of blocked users, with an optional banner ad, and lets the user unblock
 * entries. onCreate saves and overrides the requested orientation, binds the required views, and
 * loads a banner only when no purchase key is saved. It then builds apiService from Retrofit and
 * attaches a layout manager and SearchScrollListener to the list. The list request methods read
 * currentPage and store the new request in blockedUsersCall. onReconnected resets blockedUsers,
 * the paging flags and currentPage before asking for page 1 again. unblockUser marks one record as
 * loading and sends the unblock request. The adView follows the activity's pause, resume and
 * destroy events, and onDestroy restores the saved orientation.
 */
package com.dradadex.sticko.wastickerapps.stickers.blocked_users;

import androidx.appcompat.app.ActionBar;
import unnamed.ViewFinder;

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
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.BlockUsersListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.ActivityBinding2;
import unnamed.AdStateListener;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.BlockUserListAdapter;
import unnamed.BlockedUsersCallback;
import unnamed.EmptyStateBinding;
import unnamed.SearchScrollListener;
import unnamed.StickoPrefs;
import unnamed.UnblockCallback;
import unnamed.UnblockRunnable;

public final class BlockedUserActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Both flags are reset to false by onReconnected, together with currentPage.
     */
    public boolean isLastPage;
    public boolean isLoading;
    public BlockUserListAdapter adapter;
    public AdView adView;
    /**
     * The list is final and cleared in place, so the same instance holds the records for the
     * activity's whole life.
     */
    public final ArrayList<BlockUsersListResponseEntity.Records> blockedUsers = new ArrayList<>();
    public ActivityBinding2 binding;
    /**
     * Replaced in onCreate by the orientation in effect before this screen changed it; onDestroy
     * restores it, falling back to 0 if it is null.
     */
    public Integer originalOrientation = 0;
    /**
     * Page numbers start at 1. loadBlockedUsers sends whatever value this holds, and onReconnected
     * sets it back to 1.
     */
    public int currentPage = 1;
    public ApiInterface apiService;
    /**
     * Holds the most recent list request; each new request overwrites it.
     */
    public Call blockedUsersCall;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved before setRequestedOrientation below changes it, so onDestroy can put back the
        // earlier value.
        this.originalOrientation = Integer.valueOf(getRequestedOrientation());
        // This requested orientation stays in effect until onDestroy restores the saved one.
        setRequestedOrientation(5);
        View view = getLayoutInflater().inflate(R.layout.activity_block_user_list, null, false);
        // As each lookup is attempted, id is updated to name that view, so the exception at the
        // end reports the first view that was not found.
        int id = R.id.ad_layout_banner;
        View adLayoutBanner = ViewFinder.findChildViewById(view, R.id.ad_layout_banner);
        if (adLayoutBanner != null) {
            EmptyStateBinding adBannerBinding = EmptyStateBinding.bindAdBanner(adLayoutBanner);
            id = R.id.app_bar_layout;
            // The app bar is only checked for presence; it is not kept in the binding.
            if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.app_bar_layout) != null) {
                id = R.id.layout_empty_state;
                View layoutEmptyState = ViewFinder.findChildViewById(view, R.id.layout_empty_state);
                if (layoutEmptyState != null) {
                    EmptyStateBinding emptyStateBinding = EmptyStateBinding.bindEmptyState(layoutEmptyState);
                    id = R.id.recycler_view_block_user;
                    RecyclerView recyclerViewBlockUser = (RecyclerView) ViewFinder.findChildViewById(view,
                            R.id.recycler_view_block_user);
                    if (recyclerViewBlockUser != null) {
                        id = R.id.shimmer_view_container;
                        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewFinder.findChildViewById(view,
                                R.id.shimmer_view_container);
                        if (shimmerViewContainer != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                CoordinatorLayout root = (CoordinatorLayout) view;
                                this.binding = new ActivityBinding2(root, adBannerBinding, emptyStateBinding,
                                        recyclerViewBlockUser, shimmerViewContainer, toolbar, 0);
                                setContentView(root);
                                setSupportActionBar(binding.toolbar);
                                UserViewModel userViewModel = new ViewModelProvider(this).get(UserViewModel.class);

                                ActionBar supportActionBar = getSupportActionBar();
                                if (supportActionBar != null) {
                                    supportActionBar.setDisplayShowHomeEnabled(true);
                                }
                                ActionBar supportActionBar2 = getSupportActionBar();
                                if (supportActionBar2 != null) {
                                    supportActionBar2.setTitle(getString(R.string.blocked_users));
                                }
                                ActionBar supportActionBar3 = getSupportActionBar();
                                if (supportActionBar3 != null) {
                                    supportActionBar3.setDisplayShowHomeEnabled(true);
                                }
                                ActionBar supportActionBar4 = getSupportActionBar();
                                if (supportActionBar4 != null) {
                                    supportActionBar4.setDisplayHomeAsUpEnabled(true);
                                }

                                // Show banner ads only when there is no premium purchase
                                if (StickoPrefs.getSavedKey(getApplicationContext()) == null) {
                                    // A saved key means the ad branch is skipped and the banner is
                                    // hidden. If either the ad JSON or the banner unit id is null,
                                    // no ad is loaded and the banner layout is left as inflated.
                                    AdJson adJson = StickoPrefs.getAdJson(getApplicationContext());
                                    if (adJson != null) {
                                        String st_BANNER_FOLLOW_LIST = adJson.getST_BANNER_FOLLOW_LIST();
                                        if (st_BANNER_FOLLOW_LIST != null) {
                                            EmptyStateBinding bannerBinding = binding.adLayoutBanner;
                                            ((ShimmerFrameLayout) bannerBinding.shimmerLayout).setVisibility(View.VISIBLE);
                                            ((ShimmerFrameLayout) bannerBinding.shimmerLayout).startShimmer();

                                            // The ad view is built on the application context and
                                            // sized from the banner container's current width.
                                            // AdStateListener gets the banner binding and the
                                            // activity.
                                            adView = new AdView(getApplicationContext());
                                            BaseAdView baseAdView = adView;
                                            baseAdView.setAdSize(AppUtils.getBannerAdSize(this,
                                                    ((LinearLayout) binding.adLayoutBanner.adContainer).getWidth()));
                                            BaseAdView baseAdView2 = adView;
                                            if (baseAdView2 != null) {
                                                baseAdView2.setAdUnitId(st_BANNER_FOLLOW_LIST);
                                            }
                                            BaseAdView baseAdView3 = adView;
                                            if (baseAdView3 != null) {
                                                baseAdView3.setAdListener(new AdStateListener(1, bannerBinding, this));
                                            }
                                            BaseAdView baseAdView4 = adView;
                                            if (baseAdView4 != null) {
                                                baseAdView4.loadAd(new AdRequest.Builder().build());
                                            }
                                        }
                                    }
                                } else {
                                    // GONE removes the banner area from layout entirely, so for
                                    // users with a saved key it takes no space.
                                    binding.adLayoutBanner.getRoot().setVisibility(View.GONE);
                                }

                                getIntent().getIntExtra("userId", 0);
                                Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
                                // apiService is null when getRetrofit returns null. All three
                                // request methods check it and then send nothing, leaving the
                                // screen as it is.
                                this.apiService = retrofit != null ? retrofit.create(ApiInterface.class) : null;

                                // Setup recyclerview
                                getApplicationContext();
                                // The same LinearLayoutManager instance goes to both the
                                // RecyclerView and SearchScrollListener (mode 0), so the listener
                                // works with the layout manager that actually positions the rows.
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                                binding.recyclerViewBlockUser.setLayoutManager(linearLayoutManager);
                                binding.recyclerViewBlockUser.addOnScrollListener(
                                        new SearchScrollListener(linearLayoutManager, this, 0));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource held in id at
        // that moment.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen instead of navigating elsewhere.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests whatever page currentPage holds. This method never changes currentPage, so the
     * caller must set it first. Paging passes 1 to BlockedUsersCallback, and onReconnected
     * passes 0.
     */
    public static final void loadBlockedUsers(BlockedUserActivity activity) {
        ApiInterface apiService2 = activity.apiService;
        Call call;
        if (apiService2 != null) {
            call = apiService2.getBlockedUsersList(activity.currentPage);
        } else {
            call = null;
        }
        activity.blockedUsersCall = call;
        if (call != null) {
            call.enqueue(new BlockedUsersCallback(activity, 1));
        }
    }

    @Override
    public final void onReconnected() {
        // The old records are cleared and the adapter is notified before the new request, so stale
        // rows disappear at once. The shimmer is then shown while both the list and the empty
        // state are hidden.
        ArrayList<BlockUsersListResponseEntity.Records> blockedUsers = this.blockedUsers;
        if (blockedUsers != null) {
            blockedUsers.clear();
        }
        BlockUserListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        binding.recyclerViewBlockUser.setVisibility(View.GONE);
        ((ConstraintLayout) binding.layoutEmptyState.emptyStateLayout).setVisibility(View.GONE);
        this.isLastPage = false;
        this.isLoading = false;
        // Resetting to 1 matches the page-1 request below, so later paging through
        // loadBlockedUsers continues from the first page.
        this.currentPage = 1;

        // Page 1 is requested directly rather than through loadBlockedUsers, and the callback is
        // constructed with 0 instead of the 1 used for paging.
        Call call = null;
        ApiInterface apiService2 = this.apiService;
        if (apiService2 != null) {
            call = apiService2.getBlockedUsersList(1);
        }
        this.blockedUsersCall = call;
        if (call != null) {
            call.enqueue(new BlockedUsersCallback(this, 0));
        }
    }

    /**
     * position must be a valid index into blockedUsers; otherwise the get call below throws
     * IndexOutOfBoundsException before any request is made.
     */
    public final void unblockUser(int position) {
        ArrayList<BlockUsersListResponseEntity.Records> arrayList = this.blockedUsers;
        Integer blockedUserId = null;
        Call call = null;
        // The record is flagged as loading before anything else, so the row can show progress as
        // soon as UnblockRunnable runs.
        BlockUsersListResponseEntity.Records currentUser = arrayList != null ? arrayList.get(position) : null;
        if (currentUser != null) {
            currentUser.setBlockLoading(Boolean.TRUE);
        }
        // Posting to the RecyclerView queues the row update on the main thread's message queue
        // instead of running it in the middle of this call.
        binding.recyclerViewBlockUser.post(new UnblockRunnable(this, position, 0));

        // The record is read again for its user id. If it is null, a null id is passed to
        // unBlockUser.
        ApiInterface apiService2 = this.apiService;
        if (apiService2 != null) {
            if (arrayList != null) {
                BlockUsersListResponseEntity.Records records = arrayList.get(position);
                if (records != null) {
                    blockedUserId = records.getUserId();
                }
            }
            call = apiService2.unBlockUser(blockedUserId);
        }
        // UnblockCallback gets the same position that was marked as loading, so the response
        // applies to that row.
        if (call != null) {
            call.enqueue(new UnblockCallback(this, position));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing and resuming the ad view alongside the activity stops ad activity while the
        // screen is not in the foreground.
        AdView adView2 = this.adView;
        if (adView2 != null && adView2 != null) {
            adView2.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdView adView2 = this.adView;
        if (adView2 != null && adView2 != null) {
            adView2.resume();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Puts back the orientation saved in onCreate, or 0 if none was saved.
        Integer num = this.originalOrientation;
        setRequestedOrientation(num != null ? num.intValue() : 0);
        AdView adView2 = this.adView;
        if (adView2 != null) {
            if (adView2 != null) {
                adView2.destroy();
            }
            // Cleared after destroy, so the null checks in onPause and onResume skip the destroyed
            // view.
            this.adView = null;
        }
    }
}
