/*
 * Builds the search screen and runs its paged category search, trending hashtag load and
 * interstitial ad. onCreateView binds the layout, creates the ApiInterface from Retrofit, sets up
 * a grid RecyclerView with a paging scroll listener and swipe-to-refresh, starts the hashtag and
 * first-page requests, and attaches a CategoryListAdapter over the shared items list. Paging state
 * lives in currentPage, isLoading, hasMore and searchCall: resetSearch clears everything and
 * requests page 1, and loadSearchPage requests whatever page currentPage holds. onResume loads an
 * interstitial only when no auth token is stored, and showInterstitialAd stores the next allowed
 * ad time in preferences. resetSearch and loadTrendingHashtags use binding, so they need
 * onCreateView to have run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.utils.AutoFitGridLayoutManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class SearchFragment extends Fragment {
    /**
     * Set to 0 by the static block below.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Raw list shared with the CategoryListAdapter created in onCreateView; resetSearch clears it
     * in place so the adapter keeps the same list.
     */
    public final ArrayList items = new ArrayList<>();
    public SearchFragmentBinding binding;
    public CategoryListAdapter adapter;
    public boolean hasMore;
    /**
     * resetSearch clears isLoading and hasMore and sets currentPage back to 1.
     */
    public boolean isLoading;
    public int currentPage = 1;
    public FragmentActivity activity;
    /**
     * Kept so resetSearch can cancel a request still in flight before starting a new one.
     */
    public Call searchCall;
    public ApiInterface apiService;
    public InterstitialAd interstitialAd;
    /**
     * Guards against starting a second ad load while one is pending.
     */
    public boolean isAdLoading;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {

        // May be null if the fragment is not attached; the ad and API paths check for that.
        activity = getActivity();

        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // missingId is moved forward before each lookup, so the thrown exception names the first
        // view that could not be found.
        int missingId = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, R.id.app_bar_layout);
        if (appBarLayout != null) {
            missingId = R.id.chip_group_hashtag;
            ChipGroup chipGroup = (ChipGroup) ViewFinder.findChildViewById(view, R.id.chip_group_hashtag);
            if (chipGroup != null) {
                missingId = R.id.nested_scroll;
                NestedScrollView nestedScroll = (NestedScrollView) ViewFinder.findChildViewById(view, R.id.nested_scroll);
                if (nestedScroll != null) {
                    missingId = R.id.refresh_layout;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, R.id.refresh_layout);
                    if (refreshLayout != null) {
                        missingId = R.id.relative_hashtag;
                        RelativeLayout hashtagLayout = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.relative_hashtag);
                        if (hashtagLayout != null) {
                            missingId = R.id.search_item_recycler_view;
                            RecyclerView searchRecyclerView = (RecyclerView) ViewFinder.findChildViewById(view,
                                    R.id.search_item_recycler_view);
                            if (searchRecyclerView != null) {
                                missingId = R.id.search_menu_item;
                                AppCompatImageView searchMenuItem = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                        R.id.search_menu_item);
                                if (searchMenuItem != null) {
                                    missingId = R.id.shimmer_view_container;
                                    ShimmerFrameLayout hashtagShimmer = (ShimmerFrameLayout) ViewFinder.findChildViewById(view,
                                            R.id.shimmer_view_container);
                                    if (hashtagShimmer != null) {
                                        missingId = R.id.shimmer_view_container_main;
                                        ShimmerFrameLayout listShimmer = (ShimmerFrameLayout) ViewFinder.findChildViewById(view,
                                                R.id.shimmer_view_container_main);
                                        if (listShimmer != null) {
                                            missingId = R.id.text_hashtag;
                                            MaterialTextView hashtagText = (MaterialTextView) ViewFinder.findChildViewById(view,
                                                    R.id.text_hashtag);
                                            if (hashtagText != null) {
                                                missingId = R.id.text_toolbar_search;
                                                MaterialTextView toolbarSearchText = (MaterialTextView) ViewFinder.findChildViewById(view,
                                                        R.id.text_toolbar_search);
                                                if (toolbarSearchText != null) {
                                                    missingId = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        missingId = R.id.trending_tag_layout;
                                                        RelativeLayout trendingTagLayout = (RelativeLayout) ViewFinder.findChildViewById(view,
                                                                R.id.trending_tag_layout);
                                                        if (trendingTagLayout != null) {
                                                            binding = new SearchFragmentBinding((CoordinatorLayout) view, appBarLayout,
                                                                    chipGroup, nestedScroll, refreshLayout, hashtagLayout, searchRecyclerView,
                                                                    searchMenuItem, hashtagShimmer, listShimmer, hashtagText, toolbarSearchText,
                                                                    toolbar, trendingTagLayout, 5);

                                                            ((Toolbar) binding.toolbar).setOnClickListener(new ClickDispatcher(this, 29));

                                                            // With no Retrofit instance apiService stays null,
                                                            // and every later fetch is skipped without a request
                                                            // or an error.
                                                            Retrofit retrofit = ApiClient.Companion.getRetrofit(activity);
                                                            if (retrofit != null) {
                                                                apiService = retrofit.create(ApiInterface.class);
                                                            } else {
                                                                apiService = null;
                                                            }

                                                            final AutoFitGridLayoutManager layoutManager =
                                                                    new AutoFitGridLayoutManager(256);
                                                            ((RecyclerView) binding.searchRecyclerView).setLayoutManager(layoutManager);
                                                            ((RecyclerView) binding.searchRecyclerView).setNestedScrollingEnabled(false);

                                                            ((RecyclerView) binding.searchRecyclerView)
                                                                    .addOnScrollListener(new SearchScrollListener(layoutManager, this));

                                                            ((SwipeRefreshLayout) binding.refreshLayout).setColorSchemeResources(R.color.colorAccent);

                                                            ((SwipeRefreshLayout) binding.refreshLayout)
                                                                    .setOnRefreshListener(new DispatchingListener(this, 19));

                                                            // Both loads run before the adapter exists, so the
                                                            // notifyDataSetChanged in resetSearch is skipped on
                                                            // this first call. The adapter is then built over
                                                            // the already cleared items list.
                                                            loadTrendingHashtags();

                                                            resetSearch();

                                                            // Both handlers are given this fragment;
                                                            // ClasspathScanTask gets the code 10.
                                                            adapter = new CategoryListAdapter(items, new SearchCategoryClickHandler(this),
                                                                    new ClasspathScanTask(this, 10));

                                                            ((RecyclerView) binding.searchRecyclerView).setAdapter(adapter);

                                                            return (CoordinatorLayout) binding.root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required child views is absent from fragment_search.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requests the page currentPage holds without changing it. The callback code 1 sets this apart
     * from the first-page load in resetSearch, which uses 0. The call is saved in searchCall so a
     * later reset can cancel it.
     */
    public static final void loadSearchPage(SearchFragment fragment) {
        ApiInterface apiInterface = fragment.apiService;
        Call categories = apiInterface != null ? apiInterface.getCategories("search", fragment.currentPage) : null;
        fragment.searchCall = categories;

        if (categories != null)
            categories.enqueue(new CategoriesCallback(fragment, 1));

    }

    /**
     * Clears the list, shows the list shimmer in place of the RecyclerView, resets paging to page
     * 1 and starts a fresh first-page request.
     */
    public final void resetSearch() {
        this.items.clear();
        RecyclerView.Adapter adapter3 = this.adapter;
        if (adapter3 != null) {
            adapter3.notifyDataSetChanged();
        }
        Call call = null;
        ((ShimmerFrameLayout) binding.listShimmer).setVisibility(View.VISIBLE);
        ((RecyclerView) binding.searchRecyclerView).setVisibility(View.GONE);
        ((ShimmerFrameLayout) binding.listShimmer).startShimmer();
        this.isLoading = false;
        this.hasMore = false;
        this.currentPage = 1;
        // Cancelling the previous Retrofit call first keeps its callback from firing, so its
        // results do not land in the list that was just cleared.
        Call call2 = this.searchCall;
        if (call2 != null) {
            call2.cancel();
        }
        ApiInterface apiInterface = this.apiService;
        if (apiInterface != null) {
            call = apiInterface.getCategories("search", this.currentPage);
        }
        this.searchCall = call;
        if (call != null) {
            call.enqueue(new CategoriesCallback(this, 0));
        }
    }

    /**
     * Loads an interstitial only when the activity is alive, ad settings with a search ad unit id
     * exist, no saved key is stored, the ad cap time has passed, and no ad is loaded or loading.
     */
    public final void loadInterstitialAd() {
        FragmentActivity activity2 = this.activity;
        if (activity2 != null && !activity2.isDestroyed()) {
            Context context = this.activity;
            AdJson adJson = context != null ? StickoPrefs.getAdJson(context) : null;
            if (adJson != null) {
                String adUnitId = adJson.getST_INT_SEARCH();
                if (adUnitId != null) {
                    Context context2 = this.activity;
                    if (context2 != null) {
                        // The stored LastAdShownTime is the next allowed time written by
                        // showInterstitialAd. For example, a show at time T with a 10 second cap
                        // stores T + 10000 ms, and loads are allowed only once the clock passes
                        // that.
                        if (StickoPrefs.getSavedKey(context2) == null &&
                                StickoPrefs.getLastAdShownTime(context2) < System.currentTimeMillis() &&
                                this.interstitialAd == null &&
                                !this.isAdLoading) {
                            // Set before the asynchronous load so a repeated onResume does not
                            // start a second request.
                            this.isAdLoading = true;
                            InterstitialAd.load(context2, adUnitId, new AdRequest.Builder().build(), new AdLoadCallback(this, 3));
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Shows the hashtag shimmer and hides the hashtag section until TrendingHashtagCallback
     * handles the trending response.
     */
    public final void loadTrendingHashtags() {
        Call call = null;
        ((ShimmerFrameLayout) binding.hashtagShimmer).setVisibility(View.VISIBLE);
        ((ShimmerFrameLayout) binding.hashtagShimmer).startShimmer();
        ((RelativeLayout) binding.hashtagLayout).setVisibility(View.GONE);
        ApiInterface apiInterface = this.apiService;
        if (apiInterface != null) {
            call = apiInterface.getTrendingHashTag("trending");
        }
        if (call != null) {
            call.enqueue(new TrendingHashtagCallback(this));
        }
    }

    /**
     * Interstitials are requested only when no auth token is stored under AUTH_TOKEN_KEY.
     */
    @Override
    public final void onResume() {
        SharedPreferences sharedPreferences;
        super.onResume();
        Context context = this.activity;
        String string = null;
        if (context != null) {
            sharedPreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, 0);
        } else {
            sharedPreferences = null;
        }
        if (sharedPreferences != null)
            string = sharedPreferences.getString(AppConstants.AUTH_TOKEN_KEY, null);
        if (string == null) {
            loadInterstitialAd();
        }
    }

    /**
     * Shows a loaded ad only when the activity exists and is not destroyed, then stores the time
     * before which no new ad load is allowed.
     */
    public final void showInterstitialAd() {
        SharedPreferences.Editor editor;
        FragmentActivity activity2 = this.activity;
        if (!(activity2 == null || activity2.isDestroyed()) && this.interstitialAd != null && activity2 != null) {
            InterstitialAd interAd = this.interstitialAd;
            if (interAd != null) {
                interAd.show(activity2);
            }

            // Next allowed time is now plus ADLoadCapSeconds in milliseconds, with the cap
            // defaulting to 10 seconds. For example, now = 1,000,000 ms gives 1,010,000 ms.
            long currentTimeMillis = System.currentTimeMillis() + activity2.getSharedPreferences(AppConstants.PREFS_NAME, 0).getLong("ADLoadCapSeconds", 10L) * 1000;
            SharedPreferences sharedPreferences2 = activity2.getSharedPreferences(AppConstants.PREFS_NAME, 0);
            if (sharedPreferences2 != null) {
                editor = sharedPreferences2.edit();
            } else {
                editor = null;
            }
            if (editor != null) {
                editor.putLong("LastAdShownTime", currentTimeMillis);
            }
            if (editor != null) {
                editor.apply();
            }
        }
    }
}
