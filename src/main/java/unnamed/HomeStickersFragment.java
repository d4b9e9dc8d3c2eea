/*
 * Shows a paged grid of stickers loaded over the network, with a shimmer placeholder while
 * loading, pull-to-refresh and an optional interstitial ad. onCreateView binds the layout's
 * required views, builds the Retrofit service, the grid and an adapter over the shared stickers
 * list, then calls reloadStickers for the first page. reloadStickers clears the list, resets the
 * pagination fields and page to 1, and then requests data. The static fetchStickers builds the
 * same request from the fragment's current fields without resetting anything. The endpoint depends
 * on stickerType and, for type 1, on homeSection, and every response goes to StickerCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.utils.AutoFitGridLayoutManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class HomeStickersFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    // Data state
    public FragmentBinding binding;
    /**
     * The adapter is built over this same instance, so reloadStickers clears it in place rather
     * than replacing it.
     */
    public final ArrayList stickers = new ArrayList<>();
    public StickerGifAdapter adapter;

    // Pagination
    public int page = 1;
    /**
     * page, isLoading and isEndReached are reset by reloadStickers; fetchStickers sends page
     * exactly as stored, so whatever advances pagination must update page before calling it.
     */
    public boolean isLoading = false;
    public boolean isEndReached = false;

    // Extras
    public Integer categoryId;
    /**
     * stickerType selects the request: 1 for the home feeds, 2 uses hashTag, 3 uses userId and 4
     * uses categoryId; null or any other value sends no request at all.
     */
    public Integer stickerType;
    public String hashTag;
    public Integer userId;

    // Network
    public ApiInterface apiService;
    /**
     * Holds the call most recently built by either loader, and is overwritten with null when no
     * request could be built.
     */
    public Call categoryCall;

    // Ads
    public InterstitialAd mInterstitialAd;
    /**
     * Set just before an ad load starts, so that together with a null mInterstitialAd it stops a
     * second request while one is pending.
     */
    public boolean isAdRequested = false;

    /**
     * Assigned only in onCreateView, so before that loadInterstitialAd returns early and onResume
     * finds no preferences.
     */
    public FragmentActivity hostActivity;
    /**
     * The default 345 selects the "for-you" feed, the only section that also shows the direction
     * hint.
     */
    public Integer homeSection = 345;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_stickers, container, false);
        // missingId is updated before each lookup, so the exception names the first absent view;
        // for example, if the refresh layout is missing, the message ends with refresh_layout's
        // resource name.
        int missingId = R.id.group_direction;
        Group groupDirection = (Group) ViewFinder.findChildViewById(view, R.id.group_direction);
        if (groupDirection != null) {
            missingId = R.id.image_direction;
            // image_direction and text_direction are only checked for presence and are not kept in
            // the binding.
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_direction) != null) {
                missingId = R.id.layout_empty_state;
                View emptyStateView = ViewFinder.findChildViewById(view, R.id.layout_empty_state);
                if (emptyStateView != null) {
                    EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(emptyStateView);
                    missingId = R.id.recycler_view_home_sticker;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view,
                            R.id.recycler_view_home_sticker);
                    if (recyclerView != null) {
                        missingId = R.id.refresh_layout;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view,
                                R.id.refresh_layout);
                        if (refreshLayout != null) {
                            missingId = R.id.shimmer_view_container;
                            ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewFinder.findChildViewById(
                                    view, R.id.shimmer_view_container);
                            if (shimmerViewContainer != null) {
                                missingId = R.id.text_direction;
                                if ((MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_direction) != null) {
                                    missingId = R.id.view_direction;
                                    View viewDirection = ViewFinder.findChildViewById(view, R.id.view_direction);
                                    if (viewDirection != null) {
                                        // The root is cast to CoordinatorLayout, so the layout's
                                        // root element must be of that type.
                                        binding = new FragmentBinding((CoordinatorLayout) view, groupDirection,
                                                emptyStateBinding, recyclerView, refreshLayout, shimmerViewContainer,
                                                viewDirection, 2);
                                        StickerViewModel stickerViewModel = new ViewModelProvider(this).get(StickerViewModel.class);

                                        FragmentActivity activity = hostActivity = getActivity();
                                        Retrofit retrofit = ApiClient.Companion.getRetrofit(activity);
                                        // When getRetrofit returns null, apiService stays null and
                                        // every request is skipped, leaving the shimmer visible
                                        // because nothing in reloadStickers hides it.
                                        apiService = retrofit != null ? retrofit.create(ApiInterface.class) : null;

                                        AutoFitGridLayoutManager layoutManager = new AutoFitGridLayoutManager(300);
                                        binding.recyclerView.setLayoutManager(layoutManager);

                                        // The listener receives the same layout manager and the
                                        // fragment, so it can read scroll positions and the
                                        // fragment's pagination fields.
                                        RecyclerView.OnScrollListener onScrollListener = new SearchScrollListener(layoutManager, this);
                                        binding.recyclerView.addOnScrollListener(onScrollListener);

                                        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent);
                                        // Pull-to-refresh runs the full reset, so a refresh always
                                        // restarts at page 1.
                                        binding.refreshLayout.setOnRefreshListener(this::reloadStickers);

                                        adapter = new StickerGifAdapter(
                                                stickers,
                                                new ProfileUpdateHandler(this, 14),
                                                new ClasspathScanTask(this, 8),
                                                0
                                        );

                                        binding.recyclerView.setAdapter(adapter);

                                        // This runs last because reloadStickers dereferences
                                        // binding views and needs apiService and adapter in place
                                        // to request and show data.
                                        reloadStickers();
                                        return binding.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Thrown when any required view is absent, so a layout lacking one fails at creation
        // rather than later.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void reloadStickers() {
        // The list is cleared and the adapter notified before the grid is hidden, so old items
        // never reappear when the list is shown again.
        if (stickers != null) stickers.clear();
        if (adapter != null) adapter.notifyDataSetChanged();

        ((ConstraintLayout) binding.layoutEmptyState.root).setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();

        // The flags and page are reset before the request is built, so the first call always asks
        // for page 1.
        isLoading = false;
        isEndReached = false;
        page = 1;

        Call call = null;
        if (stickerType == null) {
            // do nothing
        }
        else if (stickerType == 1) {
            // Unknown or missing section falls back to the "home" feed
            if (homeSection != null && homeSection == 345) {
                // Only this branch touches the direction group, and no branch hides it again, so
                // once shown it stays visible across later reloads.
                binding.groupDirection.setVisibility(View.VISIBLE);
                binding.viewDirection.setOnClickListener(new DirectionClickListener(this, 0));
                if (apiService != null) call = apiService.getHomeStickers("sticker", "for-you", page);
            } else if (homeSection != null && homeSection == 925) {
                if (apiService != null) call = apiService.getHomeStickers("sticker", "trending", page);
            } else if (homeSection != null && homeSection == 456) {
                if (apiService != null) call = apiService.getHomeStickers("sticker", "download", page);
            } else if (homeSection != null && homeSection == 789) {
                if (apiService != null) call = apiService.getHomeStickers("sticker", "like", page);
            } else if (homeSection != null && homeSection == 878) {
                if (apiService != null) call = apiService.getHomeStickers("sticker", "new", page);
            } else {
                // Any other homeSection value, including null, falls back to the "home" feed.
                if (apiService != null) call = apiService.getHomeStickers("sticker", "home", page);
            }
        }
        else if (stickerType == 4) {
            if (apiService != null) call = apiService.getCategoryStickers(categoryId, "sticker", page);
        }
        else if(stickerType == 2) {
            if (apiService != null) call = apiService.getHashTagStickers(hashTag, "sticker", page);
        }
        else if(stickerType == 3) {
            if (apiService != null) call = apiService.getUserStickers(userId, "sticker", page);
        }
        categoryCall = call;
        // The callback's second argument is 0 here and 1 in fetchStickers; the fragment is passed
        // so the response can update its state.
        if (call != null) call.enqueue(new StickerCallback(this, 0));
    }

    /**
     * Builds the same request as reloadStickers but leaves the list, flags, views and direction
     * listener untouched. For example, with stickerType 2 and page 3 it calls
     * getHashTagStickers(hashTag, "sticker", 3).
     */
    public static final void fetchStickers(HomeStickersFragment fragment) {
        Integer stickerType = fragment.stickerType;
        Integer homeSection = fragment.homeSection;
        ApiInterface apiService = fragment.apiService;
        int page = fragment.page;
        Call call = null;
        if(stickerType==null) {}
        else if (stickerType == 1) {
            if (homeSection != null && homeSection == 345) {
                if (apiService != null) call = apiService.getHomeStickers("sticker", "for-you", page);
            } else if (homeSection != null && homeSection == 925) {
                if (apiService != null) call = apiService.getHomeStickers("sticker", "trending", page);
            } else if (homeSection != null && homeSection == 456) {
                if (apiService != null) call = apiService.getHomeStickers("sticker", "download", page);
            } else if (homeSection != null && homeSection == 789) {
                if (apiService != null) call = apiService.getHomeStickers("sticker", "like", page);
            } else if (homeSection != null && homeSection == 878) {
                if (apiService != null) call = apiService.getHomeStickers("sticker", "new", page);
            } else {
                if (apiService != null) call = apiService.getHomeStickers("sticker", "home", page);
            }
        }
        else if (stickerType == 4) {
            if (apiService != null) call = apiService.getCategoryStickers(fragment.categoryId, "sticker", page);
        }
        else if(stickerType == 2) {
            if (apiService != null) call = apiService.getHashTagStickers(fragment.hashTag, "sticker", page);
        }
        else if(stickerType == 3) {
            if (apiService != null) call = apiService.getUserStickers(fragment.userId, "sticker", page);
        }
        fragment.categoryCall = call;
        if (call != null) call.enqueue(new StickerCallback(fragment, 1));
    }

    public final void loadInterstitialAd() {
        Activity activity = hostActivity;
        // Returns without loading when the activity is gone or destroyed, when no ad configuration
        // or home ad unit id is stored, or when a saved key exists.
        if (activity == null || activity.isDestroyed()) return;

        AdJson adJson = StickoPrefs.getAdJson(activity);
        if (adJson == null) return;

        String adUnitId = adJson.getST_INT_HOME();
        if (adUnitId == null) return;

        if (StickoPrefs.getSavedKey(activity) != null) return;

        // The stored last-shown time must be earlier than now; a stored time in the future blocks
        // loading until the clock passes it. A loaded ad or a pending request also blocks it.
        if (StickoPrefs.getLastAdShownTime(activity) < System.currentTimeMillis() &&
                mInterstitialAd == null && !isAdRequested) {

            // The flag is set before the asynchronous load, so another call made before
            // AdLoadCallback runs does not start a second request.
            isAdRequested = true;
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(activity, adUnitId, adRequest, new AdLoadCallback(this, 2));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String token = null;
        // With no host activity there are no preferences and the token stays null, so
        // loadInterstitialAd is still called but returns at its first check.
        Context context = hostActivity;

        SharedPreferences prefs = null;
        if (context != null) {
            prefs = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        }
        if (prefs != null) {
            token = prefs.getString(AppConstants.TOKEN_KEY, null);
        }
        // An ad is requested on each resume only while no token is stored in the app's private
        // preferences.
        if (token == null) {
            loadInterstitialAd();
        }
    }
}
