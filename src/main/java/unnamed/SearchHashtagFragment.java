/*
 * Shows hashtag search results fetched page by page through a Retrofit ApiInterface. onCreateView
 * binds the views, creates the API, attaches a scroll listener and calls reload. reload resets
 * paging, shows the shimmer and requests the first page. setQuery cancels any running call and
 * reloads when the query changes, and requestPage asks for the current page without touching the
 * UI. items, page, query, activeCall, loading and endReached are the state these paths share with
 * the result callbacks.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Paged hashtag search. binding.emptyState is the empty state, recyclerView the result list and
 * shimmerView the shimmer placeholder.
 */
public final class SearchHashtagFragment extends Fragment {
    /**
     * Set to 0 in the static block and never changed, being final.
     */
    public static final int INITIAL_STATE;
    public StickerSearchBinding binding;
    public ApiInterface api;
    public final ArrayList items = new ArrayList();
    public HashtagAdapter adapter;
    /**
     * Starts empty, so the first reload from onCreateView searches with an empty query.
     */
    public String query = "";
    /**
     * Counts from 1: the constructor and reload set it to 1, and requestPage sends it as it is
     * without advancing it.
     */
    public int page;
    /**
     * The latest request issued by reload or requestPage; setQuery cancels it before starting a
     * new search.
     */
    public Call activeCall;
    public boolean loading;
    public boolean endReached;
    public FragmentActivity hostActivity;

    public SearchHashtagFragment() {
        this.page = 1;
    }

    public final void reload() {
        // items is final and initialized at construction, so this check always passes.
        if (this.items != null) {
            this.items.clear();
        }
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
        this.loading = false;
        this.endReached = false;
        this.page = 1;
        // Each binding read below throws Kotlin's UninitializedPropertyAccessException when
        // binding is null, so reload must not run before onCreateView has set it.
        StickerSearchBinding shimmerBinding = this.binding;
        if (shimmerBinding != null) {
            ((ShimmerFrameLayout) shimmerBinding.shimmerView).setVisibility(View.VISIBLE);
            StickerSearchBinding listBinding = this.binding;
            if (listBinding != null) {
                ((RecyclerView) listBinding.recyclerView).setVisibility(View.GONE);
                StickerSearchBinding startBinding = this.binding;
                if (startBinding != null) {
                    ((ShimmerFrameLayout) startBinding.shimmerView).startShimmer();
                    StickerSearchBinding emptyBinding = this.binding;
                    if (emptyBinding != null) {
                        ((ConstraintLayout) ((EmptyStateBinding) emptyBinding.emptyState).rootLayout).setVisibility(View.GONE);
                        // When api is null, no request is sent, and the shimmer started above
                        // keeps running with the list hidden.
                        this.activeCall = this.api != null ? this.api.searchHashtag(this.query, this.page) : null;
                        Call call = this.activeCall;
                        if (call != null) {
                            // The first page's response goes to HashtagResultsCallback, whereas
                            // requestPage uses CallbackDispatcher.
                            call.enqueue(new HashtagResultsCallback(this));
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setQuery(String s) {
        // Ignored unless the fragment is added.
        if (this.isAdded()) {
            // The comparison ignores case, so changing from cat to Cat keeps the current results.
            // Any other change restarts the search, including a change to null from a non-null
            // query.
            if (!(this.query == null ? s == null : this.query.equalsIgnoreCase(s))) {
                this.query = s;
                Call call = this.activeCall;
                if (call != null) {
                    call.cancel();
                }
                this.reload();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.hostActivity = this.getActivity();
        View view = layoutInflater.inflate(R.layout.fragment_search_hashtag, viewGroup, false);
        // id of the child view currently looked up, reported if it is missing
        int missingId = R.id.layout_empty_state;
        View emptyStateView = ViewFinder.findChildViewById(view, R.id.layout_empty_state);
        if (emptyStateView != null) {
            EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(emptyStateView);
            // Each lookup records its id first. A missing recycler view leaves missingId at
            // R.id.recycler_view_search_hashtag, and the exception names that resource.
            missingId = R.id.recycler_view_search_hashtag;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycler_view_search_hashtag);
            if (recyclerView != null) {
                missingId = R.id.shimmer_view_container;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(view, R.id.shimmer_view_container);
                if (shimmerFrameLayout != null) {
                    this.binding = new StickerSearchBinding((RelativeLayout) view, emptyStateBinding, recyclerView, shimmerFrameLayout, 16);
                    Retrofit retrofit = ApiClient.Companion.getRetrofit(this.hostActivity);
                    // api stays null when ApiClient returns no Retrofit, which turns every later
                    // request into a no-op.
                    this.api = retrofit != null ? retrofit.create(ApiInterface.class) : null;
                    // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed; the same
                    // manager is passed to the scroll listener.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.hostActivity, 1, false);
                    StickerSearchBinding listBinding = this.binding;
                    if (listBinding != null) {
                        ((RecyclerView) listBinding.recyclerView).setLayoutManager(linearLayoutManager);
                        StickerSearchBinding scrollBinding = this.binding;
                        if (scrollBinding != null) {
                            ((RecyclerView) scrollBinding.recyclerView).addOnScrollListener(new SearchScrollListener(linearLayoutManager, this, 8));
                            // Runs after binding and api are set, because reload reads both.
                            this.reload();
                            StickerSearchBinding rootBinding = this.binding;
                            if (rootBinding != null) {
                                RelativeLayout relativeLayout = rootBinding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                                return relativeLayout;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        // Reached only when one of the three child views is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        INITIAL_STATE = 0;
    }

    public static final void requestPage(SearchHashtagFragment searchHashtagFragment) {
        // Uses the page as stored; unlike reload it leaves items, flags and views untouched.
        searchHashtagFragment.activeCall = searchHashtagFragment.api != null ? searchHashtagFragment.api.searchHashtag(searchHashtagFragment.query, searchHashtagFragment.page) : null;
        Call call = searchHashtagFragment.activeCall;
        if (call != null) {
            call.enqueue(new CallbackDispatcher(searchHashtagFragment, 7));
        }
    }
}
