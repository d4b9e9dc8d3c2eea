/*
 * Shows a paged, pull-to-refresh list of sticker posts fetched through a Retrofit API, choosing
 * the endpoint from postType and, for home feeds, from feedType. onCreateView binds the layout and
 * wires the recycler view, the refresh listener and a PostListAdapter over the records list, then
 * calls reloadPosts for the first page. reloadPosts resets paging state before enqueuing a
 * request. loadNextPage enqueues a request for currentPage without resetting anything. Both store
 * the request in currentCall and pass responses to PageResponseCallback. appendRecordsWithAds adds
 * fetched records and inserts an ad placeholder after every fourth one, and onResume may preload
 * an interstitial ad.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class StickerHomeFragment extends Fragment {

    public static final int INITIAL_POSITION = 0;
    public FragmentBinding binding;
    public UserViewModel userViewModel;
    public PostListAdapter adapter;
    /**
     * The adapter shares this list, and it is cleared and appended in place, so the adapter sees
     * changes only after it is notified.
     */
    public final ArrayList<PostResponseEntity.Records> records = new ArrayList<>();
    public boolean isLoading = false, isEndReached = false;
    /**
     * Page number sent with every request; reloadPosts sets it back to 1, and loadNextPage sends
     * it unchanged.
     */
    public int currentPage = 1;
    /**
     * When postType is 1, feedType picks the home feed: 345 gives "for-you", 925 "trending", 456
     * "download", 789 "like", 878 "new", and any other value "home". A null postType, or any value
     * outside 1 to 4, produces no request.
     */
    public Integer feedType = 345, postType;
    public Integer userId;
    public boolean isAdRequested = false;
    public String hashTag;
    public FragmentActivity hostActivity;
    public Integer categoryId;
    /**
     * Records appended since the last ad placeholder; appendRecordsWithAds inserts an ad when this
     * reaches 4.
     */
    public int emittedCount;
    public InterstitialAd interstitialAd;
    public ApiInterface apiService;
    /**
     * The latest request built by reloadPosts or loadNextPage, or null when no endpoint matched or
     * apiService was unavailable.
     */
    public Call currentCall;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        hostActivity = getActivity();
        View view = inflater.inflate(R.layout.fragment_home_packs, container, false);
        // id of the first required view that is missing, reported below
        int missingId = R.id.group_direction;
        // Each lookup advances missingId before the next one, so an absent view is named exactly
        // in the exception below. All eight looked-up views must exist, though the image and text
        // views are only checked, not kept in the binding.
        Group directionGroup = (Group) ViewFinder.findChildViewById(view, R.id.group_direction);
        if (directionGroup != null) {
            missingId = R.id.image_direction;
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_direction) != null) {
                missingId = R.id.layout_empty_state;
                View emptyStateView = ViewFinder.findChildViewById(view, R.id.layout_empty_state);
                if (emptyStateView != null) {
                    EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyStateView);
                    missingId = R.id.recycler_view_home_sticker;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view,
                            R.id.recycler_view_home_sticker);
                    if (recyclerView != null) {
                        missingId = R.id.refresh_layout;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view,
                                R.id.refresh_layout);
                        if (refreshLayout != null) {
                            missingId = R.id.shimmer_view_container_new;
                            ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) ViewFinder.findChildViewById(view,
                                    R.id.shimmer_view_container_new);
                            if (shimmerContainer != null) {
                                missingId = R.id.text_direction;
                                if ((MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_direction) != null) {
                                    missingId = R.id.view_direction;
                                    View viewDirection = ViewFinder.findChildViewById(view, R.id.view_direction);
                                    if (viewDirection != null) {
                                        binding = new FragmentBinding((CoordinatorLayout) view, directionGroup, emptyState,
                                                recyclerView, refreshLayout, shimmerContainer, viewDirection, 1);
                                        StickerViewModel stickerViewModel = new ViewModelProvider(this).get(StickerViewModel.class);
                                        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
                                        Retrofit retrofit = ApiClient.Companion.getRetrofit(hostActivity);
                                        // apiService stays null when no Retrofit instance is
                                        // returned, and then reloadPosts and loadNextPage build no
                                        // request.
                                        apiService = retrofit != null ? retrofit.create(ApiInterface.class) : null;

                                        // Orientation 1 is LinearLayoutManager.VERTICAL, and the
                                        // layout is not reversed.
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(hostActivity, 1, false);
                                        binding.recyclerView.setLayoutManager(layoutManager);

                                        SearchScrollListener scrollListener = new SearchScrollListener(layoutManager, this, 3);
                                        binding.recyclerView.addOnScrollListener(scrollListener);

                                        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent);

                                        DispatchingListener listener = new DispatchingListener(this, 14);
                                        binding.refreshLayout.setOnRefreshListener(listener);

                                        // The adapter is built over the same records list that
                                        // reloadPosts clears and appendRecordsWithAds fills, and
                                        // it is created before reloadPosts so the clear there is
                                        // announced to it.
                                        adapter = new PostListAdapter(
                                                hostActivity,
                                                records,
                                                new PostClickHandler(this),
                                                new PostPopupMenuHandler(this),
                                                new LikeClickHandler(this),
                                                new PostActionHandler(this),
                                                new PostStatusHandler(this),
                                                new ClasspathScanTask(this, 7)
                                        );
                                        binding.recyclerView.setAdapter(adapter);

                                        // This must run after binding and apiService are set,
                                        // because reloadPosts reads the bound views and
                                        // apiService.
                                        reloadPosts();

                                        return binding.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null; getResourceName turns missingId into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void reloadPosts() {
        // Resetting the counter makes the first ad come after four records of the new list.
        emittedCount = 0;
        if (records != null) records.clear();
        PostListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        ((ConstraintLayout) binding.emptyState.root).setVisibility(View.GONE);
        // With the empty state hidden just above, the list is also hidden and the shimmer
        // placeholder shown while the first page loads.
        binding.recyclerView.setVisibility(View.GONE);
        binding.shimmerContainer.setVisibility(View.VISIBLE);
        binding.shimmerContainer.startShimmer();
        // The paging flags and page counter return to their start values before the page-1 request
        // is built.
        isLoading = false;
        isEndReached = false;
        currentPage = 1;

        Call call = null;
        Integer type = postType;
        // postType 1 selects the home feeds, 2 hashtag posts, 3 the user's posts and 4 category
        // posts. Null or any other value leaves call null, so nothing is enqueued. Each branch
        // checks for null before unboxing.
        if (type == null || type != 1) {
            if (type == null || type != 2) {
                if (type == null || type != 3) {
                    if (type != null) {
                        if (type == 4) {
                            if (apiService != null) {
                                call = apiService.getCategoryPost(categoryId, "sticker", currentPage);
                            }
                        }
                    }
                } else {
                    if (apiService != null) {
                        call = apiService.getUserPost(userId, "sticker", currentPage);
                    }
                }
            } else {
                if (apiService != null) {
                    call = apiService.getHashTagPost(hashTag, "sticker", currentPage);
                }
            }
        } else {
            Integer feed = feedType;
            // Each nested check removes one feedType value; e.g. feedType 456 fails the 345 and
            // 925 tests and requests "download", while null or an unlisted value falls through to
            // "home".
            if (feed == null || feed != 345) {
                if (feed == null || feed != 925) {
                    if (feed == null || feed != 456) {
                        if (feed == null || feed != 789) {
                            if (feed == null || feed != 878) {
                                if (apiService != null) {
                                    call = apiService.getHomePost("sticker", "home", currentPage);
                                }
                            } else {
                                if (apiService != null) {
                                    call = apiService.getHomePost("sticker", "new", currentPage);
                                }
                            }
                        } else {
                            if (apiService != null) {
                                call = apiService.getHomePost("sticker", "like", currentPage);
                            }
                        }
                    } else {
                        if (apiService != null) {
                            call = apiService.getHomePost("sticker", "download", currentPage);
                        }
                    }
                } else {
                    if (apiService != null) {
                        call = apiService.getHomePost("sticker", "trending", currentPage);
                    }
                }
            } else {
                // Only the for-you feed shows the direction group and attaches its click listener;
                // other feeds leave the group's visibility unchanged.
                binding.directionGroup.setVisibility(View.VISIBLE);
                binding.viewDirection.setOnClickListener(new ForYouClickListener(this, 0));
                if (apiService != null) {
                    call = apiService.getHomePost("sticker", "for-you", currentPage);
                }
            }
        }

        // Stored even when null, which replaces any earlier request reference.
        currentCall = call;
        if (call != null) {
            // Responses arrive asynchronously through PageResponseCallback, which is built with 0
            // here and with 1 in loadNextPage.
            call.enqueue(new PageResponseCallback(this, 0));
        }
    }

    /**
     * Uses the same endpoint selection as reloadPosts, but leaves records, the flags and the
     * direction group untouched. Nothing here advances currentPage, so the page requested is
     * whatever the counter holds when this is called.
     */
    public final void loadNextPage() {
        Call call = null;
        Integer type = postType;
        if (type == null || type != 1) {
            if (type == null || type != 2) {
                if (type == null || type != 3) {
                    if (type != null) {
                        if (type == 4) {
                            if (apiService != null) {
                                call = apiService.getCategoryPost(categoryId, "sticker", currentPage);
                            }
                        }
                    }
                } else {
                    if (apiService != null) {
                        call = apiService.getUserPost(userId, "sticker", currentPage);
                    }
                }
            } else {
                if (apiService != null) {
                    call = apiService.getHashTagPost(hashTag, "sticker", currentPage);
                }
            }
        } else {
            Integer feed = feedType;
            if (feed == null || feed != 345) {
                if (feed == null || feed != 925) {
                    if (feed == null || feed != 456) {
                        if (feed == null || feed != 789) {
                            if (feed == null || feed != 878) {
                                if (apiService != null) {
                                    call = apiService.getHomePost("sticker", "home", currentPage);
                                }
                            } else {
                                if (apiService != null) {
                                    call = apiService.getHomePost("sticker", "new", currentPage);
                                }
                            }
                        } else {
                            if (apiService != null) {
                                call = apiService.getHomePost("sticker", "like", currentPage);
                            }
                        }
                    } else {
                        if (apiService != null) {
                            call = apiService.getHomePost("sticker", "download", currentPage);
                        }
                    }
                } else {
                    if (apiService != null) {
                        call = apiService.getHomePost("sticker", "trending", currentPage);
                    }
                }
            } else {
                if (apiService != null) {
                    call = apiService.getHomePost("sticker", "for-you", currentPage);
                }
            }
        }

        currentCall = call;
        if (call != null) {
            call.enqueue(new PageResponseCallback(this, 1));
        }
    }

    /**
     * Requests an interstitial only when all of these hold: the activity is alive, ad
     * configuration exists with a non-null getST_INT_HOME id, no saved key is stored, the
     * last-shown time is before now, and no ad is loaded or already requested.
     */
    public final void loadInterstitialAd() {
        Activity activity = hostActivity;
        if (activity == null || activity.isDestroyed()) return;

        AdJson adJson = StickoPrefs.getAdJson(activity);
        if (adJson == null) return;

        String adId = adJson.getST_INT_HOME();

        if (adId != null && StickoPrefs.getSavedKey(activity) == null
                && StickoPrefs.getLastAdShownTime(activity) < System.currentTimeMillis()
                && interstitialAd == null && !isAdRequested) {
            // Set before the asynchronous load starts, so repeated onResume calls do not begin a
            // second request while one is pending.
            isAdRequested = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(activity, adId, adRequest, new AdLoadCallback(this, 1));
        }
    }

    /**
     * A static helper that takes the fragment explicitly and appends each record, counting them in
     * emittedCount between ad placeholders.
     */
    public static final void appendRecordsWithAds(StickerHomeFragment fragment, List newRecords) {
        if (newRecords == null) return;
        int size = newRecords.size();
        // Trace: ten records with no stored preference value give r1 to r4, ad, r5 to r8, ad, r9,
        // r10, and emittedCount is left at 2 for the next call.
        for (int i = 0; i < size; i++) {
            fragment.emittedCount++;
            PostResponseEntity.Records item = (PostResponseEntity.Records) newRecords.get(i);
            ArrayList target = fragment.records;
            if (target != null) target.add(item);

            if (fragment.emittedCount == 4) {
                Context ctx = fragment.hostActivity;
                SharedPreferences prefs = ctx != null ? ctx.getSharedPreferences(AppConstants.PREFS_NAME, 0) : null;
                String adFlag = prefs != null ? prefs.getString(AppConstants.PREF_KEY, null) : null;

                // When a preference value is present, no placeholder is added and emittedCount is
                // not reset, so it passes 4 and the check matches no more until reloadPosts sets
                // it to zero.
                if (adFlag == null) {
                    // The placeholder is a new empty record that differs from posts only by
                    // setAd(true).
                    PostResponseEntity.Records adRecord = new PostResponseEntity.Records();
                    adRecord.setAd(true);
                    fragment.emittedCount = 0;
                    if (target != null) target.add(adRecord);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = hostActivity;
        SharedPreferences prefs = context != null ? context.getSharedPreferences(AppConstants.PREFS_NAME, 0) : null;
        String flag = prefs != null ? prefs.getString(AppConstants.PREF_KEY, null) : null;
        // Ads are preloaded only while no value is stored under PREF_KEY, the same condition
        // appendRecordsWithAds uses for placeholders.
        if (flag == null) {
            loadInterstitialAd();
        }
    }
}
