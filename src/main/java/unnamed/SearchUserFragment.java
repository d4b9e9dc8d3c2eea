/*
 * Paged user search screen. onCreateView binds the views, builds the API from Retrofit, wires a
 * scroll listener to the list and runs resetAndReload; setQuery cancels the pending call and
 * reloads for a new query. resetAndReload clears results and paging state, shows the shimmer
 * placeholder and requests page 1 with a mode-0 callback, while fetchUsers requests the current
 * page with a mode-1 callback. State lives in public fields, and the callbacks and the scroll
 * listener are each handed this fragment.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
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
import kotlin.text.StringsKt;

public final class SearchUserFragment extends Fragment {

    public static final int NO_OFFSET = 0;
    /**
     * Backing results for the list; cleared on each reset.
     */
    public final ArrayList users = new ArrayList();
    public UserSearchAdapter adapter;
    public androidx.fragment.app.FragmentActivity activity;
    public ApiInterface api;
    public FragmentSearchUserBinding binding;
    /**
     * endReached and isLoading are reset to false on every reload; nothing else in this class sets
     * them.
     */
    public boolean endReached;
    public boolean isLoading;
    /**
     * Starts empty, so the first load from onCreateView searches with an empty query.
     */
    public String query = "";
    /**
     * Page sent with each request; every reset sets it back to 1.
     */
    public int page = 1;
    /**
     * Holds the most recent request so setQuery can cancel it; it is null when no API exists.
     */
    public Call searchCall;

    // Requests the current page of results for the current query.
    public static final void fetchUsers(SearchUserFragment fragment) {
        Call call;

        // With no API, nothing is sent and searchCall becomes null; page and the flags are left
        // unchanged here.
        ApiInterface apiInterface = fragment.api;
        if (apiInterface != null) {
            call = apiInterface.searchUser(fragment.query, fragment.page);
        } else {
            call = null;
        }
        fragment.searchCall = call;
        if (call != null) {
            call.enqueue(new SearchUserCallback(fragment, 1));
        }
    }

    public final void resetAndReload() {

        // users is final and non-null, so clearing always runs; the adapter is notified only if
        // one is set.
        ArrayList arrayList = this.users;
        if (arrayList != null) {
            arrayList.clear();
        }

        RecyclerView.Adapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        // Paging restarts from page 1 with both flags cleared, so the first page of the new search
        // is fetched.
        this.isLoading = false;
        this.endReached = false;
        this.page = 1;

        // Each binding read throws UninitializedPropertyAccessException before onCreateView has
        // built the binding, so this method must not run earlier.
        FragmentSearchUserBinding fragmentSearchUserBinding = this.binding;
        if (fragmentSearchUserBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ShimmerFrameLayout) fragmentSearchUserBinding.quaternary).setVisibility(View.VISIBLE);
        FragmentSearchUserBinding fragmentSearchUserBinding2 = this.binding;
        if (fragmentSearchUserBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) fragmentSearchUserBinding2.tertiary).setVisibility(View.GONE);
        FragmentSearchUserBinding fragmentSearchUserBinding3 = this.binding;
        if (fragmentSearchUserBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ShimmerFrameLayout) fragmentSearchUserBinding3.quaternary).startShimmer();
        FragmentSearchUserBinding fragmentSearchUserBinding4 = this.binding;
        if (fragmentSearchUserBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((EmptyStateBinding) fragmentSearchUserBinding4.secondary).layout).setVisibility(View.GONE);
        // An earlier pending call is not cancelled here; setQuery does that before calling in.
        Call call = null;
        ApiInterface apiInterface = this.api;
        if (apiInterface != null) {
            call = apiInterface.searchUser(this.query, this.page);
        }
        this.searchCall = call;
        if (call != null) {
            call.enqueue(new SearchUserCallback(this, 0));
        }
    }

    /**
     * Nothing happens before the fragment is added, or when StringsKt.equals treats
     * the new query as equal to the current one. Otherwise the pending call is cancelled, so only
     * the request for the new query stays live.
     */
    public final void setQuery(String str) {
        // The comparison ignores case, so changing cat to Cat keeps the current results and
        // request.
        if (isAdded() && !StringsKt.equals(this.query, str, true)) {
            this.query = str;
            Call call = this.searchCall;
            if (call != null) {
                call.cancel();
            }
            resetAndReload();
        }
    }

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, android.os.Bundle bundle) {
        ApiInterface apiInterface;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.activity = getActivity();
        android.view.View inflate = layoutInflater.inflate(R.layout.fragment_search_user, viewGroup, false);
        // i tracks the view ID being looked up, so the exception below names the first missing
        // one.
        int i = R.id.layout_empty_state;
        android.view.View findViewByIdRecursive = ViewFinder.findChildViewById(inflate, R.id.layout_empty_state);
        if (findViewByIdRecursive != null) {
            // The empty-state child is bound into its own EmptyStateBinding, which is reached
            // later as secondary.
            EmptyStateBinding fromNative = EmptyStateBinding.bind(findViewByIdRecursive);
            i = R.id.recycler_view_search_user;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recycler_view_search_user);
            if (recyclerView != null) {
                i = R.id.shimmer_view_container;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(inflate, R.id.shimmer_view_container);
                if (shimmerFrameLayout != null) {
                    // Binding slots: primary is the root, secondary the empty state, tertiary the
                    // list and quaternary the shimmer.
                    this.binding = new FragmentSearchUserBinding((RelativeLayout) inflate, fromNative, recyclerView, shimmerFrameLayout, 17);
                    // A null Retrofit leaves api null, and then resetAndReload and fetchUsers send
                    // nothing.
                    Retrofit retrofit = ApiClient.Companion.getRetrofit(this.activity);
                    if (retrofit != null) {
                        apiInterface = (ApiInterface) retrofit.create(ApiInterface.class);
                    } else {
                        apiInterface = null;
                    }
                    this.api = apiInterface;
                    FragmentSearchUserBinding fragmentSearchUserBinding = this.binding;
                    if (fragmentSearchUserBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView2 = (RecyclerView) fragmentSearchUserBinding.tertiary;
                    // Declares that adapter changes do not alter the RecyclerView's own size.
                    recyclerView2.setHasFixedSize(true);
                    // Vertical orientation (1), not reversed.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity(), 1, false);
                    FragmentSearchUserBinding fragmentSearchUserBinding2 = this.binding;
                    if (fragmentSearchUserBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) fragmentSearchUserBinding2.tertiary).setLayoutManager(linearLayoutManager);
                    FragmentSearchUserBinding fragmentSearchUserBinding3 = this.binding;
                    if (fragmentSearchUserBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) fragmentSearchUserBinding3.tertiary).addOnScrollListener(new SearchScrollListener(linearLayoutManager, this, 10));
                    // Must follow the binding and api setup, since resetAndReload reads both.
                    resetAndReload();
                    FragmentSearchUserBinding fragmentSearchUserBinding4 = this.binding;
                    if (fragmentSearchUserBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The switch has only a default branch, so the root RelativeLayout is always
                    // returned.
                    switch (fragmentSearchUserBinding4.kind) {
                        default:
                            RelativeLayout relativeLayout = (RelativeLayout) fragmentSearchUserBinding4.primary;
                            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                            return relativeLayout;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
