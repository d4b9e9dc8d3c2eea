/*
 * Shows a paged list of notifications fetched over HTTP in a swipe-to-refresh list. onCreateView
 * binds the required child views, builds the API service and adapter, and starts the first load.
 * refreshNotifications clears the list and requests page 1, while loadPage requests whatever page
 * currently holds. appendNotifications adds fetched records, with ad placeholders mixed in, to the
 * one notifications list the adapter shows.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.NotificationResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    /**
     * Counts records appended since the last ad entry; it is reset to 0 on refresh and after each
     * inserted ad.
     */
    public int itemsSinceAd;
    public BindingHolder binding;
    public FragmentActivity context;
    /**
     * Page number sent with the next request; it starts at 1 and refreshNotifications sets it back
     * to 1.
     */
    public int page = 1;
    public boolean isLoading;
    public boolean isLastPage;
    public Call notificationCall;
    public ApiInterface apiService;
    /**
     * Backing list handed to the adapter. It is final and only mutated in place, so the adapter
     * keeps seeing the same list.
     */
    public final ArrayList notifications = new ArrayList();
    public NotificationAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getActivity() is null when the fragment is detached; appendNotifications checks context
        // for null before using it.
        this.context = this.getActivity();
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        // missingId always names the view about to be looked up, so a failed lookup reports that
        // ID in the exception at the end.
        int missingId = R.id.app_bar_layout;
        View child = ViewFinder.findChildViewById(view, R.id.app_bar_layout);
        if(child != null) {
            AppBarLayout appBar = (AppBarLayout)child;
            missingId = R.id.layout_empty_state;
            child = ViewFinder.findChildViewById(view, R.id.layout_empty_state);
            if(child != null) {
                EmptyStateBinding emptyState = EmptyStateBinding.bind(child);
                missingId = R.id.recycler_view_notification;
                RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, R.id.recycler_view_notification);
                if(recyclerView != null) {
                    missingId = R.id.refresh_layout;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewFinder.findChildViewById(view, R.id.refresh_layout);
                    if(refreshLayout != null) {
                        missingId = R.id.shimmer_view_container;
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout)ViewFinder.findChildViewById(view, R.id.shimmer_view_container);
                        if(shimmer != null) {
                            missingId = R.id.toolbar;
                            Toolbar toolbar = (Toolbar)ViewFinder.findChildViewById(view, R.id.toolbar);
                            if(toolbar != null) {
                                // Later code reads these back by field: primary is the root,
                                // tertiary the empty state, extra the recycler, expiry the refresh
                                // layout, extra2 the shimmer and delegate the toolbar.
                                this.binding = new BindingHolder((CoordinatorLayout)view, appBar, emptyState, recyclerView, refreshLayout, shimmer, toolbar, 15);
                                ((Toolbar)this.binding.delegate).setTitle(this.getString(R.string.notifications));
                                Retrofit retrofit = ApiClient.Companion.getRetrofit(this.context);
                                // Without a Retrofit instance the service stays null, and both
                                // request methods then make no call.
                                this.apiService = retrofit != null?retrofit.create(ApiInterface.class):null;
                                // Vertical (1), non-reversed layout; the same manager instance is
                                // handed to the scroll listener.
                                LinearLayoutManager manager = new LinearLayoutManager(this.getActivity(), 1, false);
                                ((RecyclerView)this.binding.extra).setLayoutManager(manager);
                                ((RecyclerView)this.binding.extra).addOnScrollListener(new SearchScrollListener(manager, this, 5));
                                ((SwipeRefreshLayout)this.binding.expiry).setColorSchemeResources(R.color.colorAccent);
                                ((SwipeRefreshLayout)this.binding.expiry).setOnRefreshListener(new DispatchingListener(this, 17));
                                // The adapter wraps the same notifications list, so edits to it
                                // appear after notifyDataSetChanged.
                                NotificationAdapter newAdapter = this.adapter = new NotificationAdapter(this.context, this.notifications, new NotificationClickHandler(this), new ClasspathScanTask(this, 9));
                                ((RecyclerView)this.binding.extra).setAdapter(newAdapter);
                                // Must come after the binding and adapter are set, because
                                // refreshNotifications uses both.
                                this.refreshNotifications();
                                CoordinatorLayout root = (CoordinatorLayout)this.binding.primary;
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Resets to a first-page load. It empties the list, hides the empty state and recycler, and
     * shows a running shimmer. It then clears the paging flags and enqueues page 1 with a
     * NotificationCallback built with 0.
     */
    public final void refreshNotifications() {
        ArrayList items = this.notifications;
        if(items != null) {
            items.clear();
        }

        RecyclerView.Adapter recyclerAdapter = this.adapter;
        if(recyclerAdapter != null) {
            // Notified right after clearing so the recycler stops showing positions for the
            // removed items.
            recyclerAdapter.notifyDataSetChanged();
        }

        this.itemsSinceAd = 0;
        ((ConstraintLayout)((EmptyStateBinding)this.binding.tertiary).root).setVisibility(View.GONE);
        ((ShimmerFrameLayout)this.binding.extra2).setVisibility(View.VISIBLE);
        ((RecyclerView)this.binding.extra).setVisibility(View.GONE);
        ((ShimmerFrameLayout)this.binding.extra2).startShimmer();
        this.isLoading = false;
        this.isLastPage = false;
        // page must be 1 before the request below reads it.
        this.page = 1;
        ApiInterface service = this.apiService;
        Call call;
        if(service != null) {
            call = service.getNotifications(this.page);
        } else {
            call = null;
        }

        this.notificationCall = call;
        // A null service means no request is made.
        if(call != null) {
            call.enqueue(new NotificationCallback(this, 0));
        }
    }

    static {
        DEFAULT_VALUE = 0;
    }

    // Adds the loaded records, inserting an ad entry after every six unless ads were removed.
    public static final void appendNotifications(NotificationFragment fragment, List list) {
        // getClass() here makes a null fragment fail at once with NullPointerException.
        fragment.getClass();
      // A null list appends nothing.
      if (list != null) {
        for (int i = 0; i < list.size(); i++)
        {
          fragment.itemsSinceAd += 1;
          ArrayList items = fragment.notifications;
          if (items != null) {
            items.add(list.get(i));
          }
          // Example: starting at 0 with eight records, an ad follows the sixth record and the
          // count restarts, ending at 2. The count carries across calls, so the next page
          // continues from there.
          if (fragment.itemsSinceAd == 6)
          {
              Context context = fragment.context;
              SharedPreferences prefs = null;
              if (context != null) {
                  prefs = context.getSharedPreferences(AppConstants.PREFS_NAME, 0);
              }
              String removeAds = null;
              if (prefs != null) {
                  removeAds = prefs.getString(AppConstants.REMOVE_ADS_KEY, null);
              }
              // Ads are left out only when the remove-ads preference holds any value. A null
              // context, or a key that is absent, counts as ads allowed.
              if (removeAds == null)
             {
                    // The ad is a plain Records object with its ad flag set, so it sits in the
                    // same list as real records.
                    NotificationResponseEntity.Records adRecord = new NotificationResponseEntity.Records();
                    adRecord.setAd(Boolean.valueOf(true));
                  if (items != null) {
                    items.add(adRecord);
                  }
                  fragment.itemsSinceAd = 0;
             }
           }
        }
      }
    }

    /**
     * Requests the page that page currently holds, with a NotificationCallback built with 1
     * instead of refresh's 0. It neither clears the list nor changes page.
     */
    public static final void loadPage(NotificationFragment fragment) {
        ApiInterface service = fragment.apiService;
        Call call;
        if(service != null) {
            call = service.getNotifications(fragment.page);
        } else {
            call = null;
        }

        fragment.notificationCall = call;
        if(call != null) {
            call.enqueue(new NotificationCallback(fragment, 1));
        }
    }
}
