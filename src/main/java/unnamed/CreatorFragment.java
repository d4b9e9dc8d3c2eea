/*
 * Inflates fragment_creator, looks up its views and sets up paging: a scroll listener,
 * pull-to-refresh and an adapter with follow and retry handlers. reload starts again from page 1,
 * cancelling any call still in flight; refresh requests whatever page currently holds. The list,
 * adapter, activity and userViewModel are shared with callbacks given this fragment, such as
 * CreatorFollowCallback, which finds its row by position in creatorList. When no Retrofit instance
 * is available, apiService stays null and no request is ever sent.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CreatorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * The home screen's "Creator" tab: the creators, page by page, each with a follow button. The
 * first page goes to CallbackDispatcher kind 4, the later ones to RecordsCallback.
 */
public final class CreatorFragment extends Fragment {
    public static final int FIRST_PAGE = 1;
    /**
     * Set in onCreateView, and reload reads it, so reload must not run before the view is created.
     */
    public FragmentBinding binding;
    public CreatorListAdapter adapter;
    /**
     * Also the adapter's backing list. It is cleared in place and never replaced, so the adapter
     * and the callbacks always see the same object.
     */
    public final ArrayList<CreatorResponseEntity.Records> creatorList = new ArrayList<>();
    public boolean isLoading;
    /**
     * reload resets this to false; CreatorFragmentSyncTask sets it to true when the list comes
     * back empty.
     */
    public boolean isLastPage;
    /**
     * The page the next request asks for; reload sets it back to 1.
     */
    public int page = FIRST_PAGE;
    public FragmentActivity activity;
    public ApiInterface apiService;
    public UserViewModel userViewModel;
    /**
     * Kept so that reload can cancel the request still in flight before starting over.
     */
    public Call creatorCall;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored first, because the Retrofit lookup and the layout manager below both use it.
        activity = getActivity();
        View view = inflater.inflate(R.layout.fragment_creator, container, false);
        EmptyStateBinding emptyState = EmptyStateBinding.bind(ViewFinder.requireChildViewById(view, R.id.layout_empty_state));
        RecyclerView recyclerView = (RecyclerView) ViewFinder.requireChildViewById(view, R.id.recycler_view_creator);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.requireChildViewById(view, R.id.refresh_layout);
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewFinder.requireChildViewById(view, R.id.shimmer_view_container);
        // The creators layout has no direction overlay.
        binding = new FragmentBinding((CoordinatorLayout) view, null, emptyState, recyclerView, refreshLayout, shimmer, null, 3);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        Retrofit retrofit = ApiClient.Companion.getRetrofit(activity);
        // With apiService null, reload leaves the shimmer running and shows nothing else.
        apiService = retrofit != null ? retrofit.create(ApiInterface.class) : null;

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new SearchScrollListener(layoutManager, this, 6));
        refreshLayout.setColorSchemeResources(R.color.colorAccent);
        refreshLayout.setOnRefreshListener(new DispatchingListener(this, 13));
        adapter = new CreatorListAdapter(creatorList, new ClasspathScanTask(this, 6), new FollowClickListener(this, 0),
                new RetryClickListener3(this, 0), new RetryClickListener3(this, 1));
        recyclerView.setAdapter(adapter);
        // The first load starts as soon as the view exists, so the shimmer is the first thing
        // shown.
        reload();
        return binding.getRoot();
    }

    /**
     * Starts over from page 1: the list is emptied and the shimmer shown in place of the list and
     * the empty state.
     */
    public final void reload() {
        // The adapter is notified right away, so the old rows disappear before page 1 is
        // requested.
        creatorList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        ((ConstraintLayout) binding.emptyState.root).setVisibility(View.GONE);
        binding.contentView.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        isLoading = false;
        isLastPage = false;
        page = FIRST_PAGE;
        // Cancels the earlier call, so the only request left in flight is the page-1 call started
        // below.
        if (creatorCall != null) {
            creatorCall.cancel();
        }
        creatorCall = apiService != null ? apiService.getCreators(page) : null;
        if (creatorCall != null) {
            creatorCall.enqueue(new CallbackDispatcher(this, 4));
        }
    }

    /**
     * Requests fragment.page as it is, for the next page or a retry of the last one.
     */
    public static final void refresh(CreatorFragment fragment) {
        // Unlike reload, this neither cancels an earlier call nor clears the list. It just
        // overwrites creatorCall, so a page of 3 requests page 3 and appends through
        // RecordsCallback.
        fragment.creatorCall = fragment.apiService != null ? fragment.apiService.getCreators(fragment.page) : null;
        if (fragment.creatorCall != null) {
            fragment.creatorCall.enqueue(new RecordsCallback(fragment));
        }
    }
}
