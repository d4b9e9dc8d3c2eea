/*
 * Fragment that shows paged sticker-post search results. onCreateView inflates the layout, looks
 * up the required views, creates the ApiInterface from Retrofit, wires the list, scroll listener
 * and adapter, and then calls refresh. refresh clears the results, resets paging to page 1, shows
 * the shimmer placeholder and enqueues searchPost for the current query. setQuery swaps the query,
 * cancels any in-flight call and refreshes. requestPage enqueues a request for whatever page
 * currently holds. The items list is shared with the adapter, and searchCall always holds the most
 * recent request.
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
import kotlin.text.StringsKt;

public final class StickerSearchFragment extends Fragment {
    public static final int START_PAGE = 0;
    public FragmentActivity activity;
    public ApiInterface apiService;
    public StickerSearchBinding binding;
    public boolean endReached;
    /**
     * Passed to the adapter at creation, so clearing or adding items changes what the adapter
     * shows once it is notified.
     */
    public final ArrayList items = new ArrayList<>();
    public boolean loading;
    public StickerPostAdapter adapter;
    /**
     * The most recently enqueued call; setQuery cancels it before starting a new search.
     */
    public Call searchCall;
    public String query = "";
    /**
     * Page numbering used by requests starts at 1; refresh resets it here.
     */
    public int page = 1;

    public static final void requestPage(StickerSearchFragment fragment) {
        Call call = null;
        ApiInterface apiInterface = fragment.apiService;
        // With no ApiInterface, which happens before onCreateView or when Retrofit is null, no
        // request is made and searchCall becomes null.
        if (apiInterface != null) {
            call = apiInterface.searchPost(fragment.query, fragment.page);
        }
        fragment.searchCall = call;
        if (call != null) {
            call.enqueue(new CallbackDispatcher(fragment, 8));
        }
    }

    public final void refresh() {
        // The adapter is notified right after clearing so stale rows vanish before the new search
        // begins.
        ArrayList arrayList = items;
        if (arrayList != null) {
            arrayList.clear();
        }
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Paging flags are reset so scrolling can load further pages for the new query.
        endReached = false;
        loading = false;
        page = 1;
        StickerSearchBinding stickerSearchBinding = this.binding;
        // Each binding access throws if called before onCreateView has created the binding.
        if (stickerSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ShimmerFrameLayout) stickerSearchBinding.shimmerView).setVisibility(View.VISIBLE);
        StickerSearchBinding stickerSearchBinding2 = this.binding;
        if (stickerSearchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) stickerSearchBinding2.recyclerView).setVisibility(View.GONE);
        StickerSearchBinding stickerSearchBinding3 = this.binding;
        if (stickerSearchBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ShimmerFrameLayout) stickerSearchBinding3.shimmerView).startShimmer();
        StickerSearchBinding stickerSearchBinding4 = this.binding;
        if (stickerSearchBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((EmptyStateBinding) stickerSearchBinding4.emptyState).root).setVisibility(View.GONE);
        ApiInterface apiInterface = this.apiService;
        Call searchPost = apiInterface != null ? apiInterface.searchPost(this.query, this.page) : null;
        this.searchCall = searchPost;
        if (searchPost != null) {
            // The first page goes to SearchResultCallback, while requestPage uses a
            // CallbackDispatcher.
            searchPost.enqueue(new SearchResultCallback(this));
        }
    }

    public final void setQuery(String str) {
        // Does nothing while detached, or when StringsKt.equals (ignoring case) treats the new
        // query as equal to the current one.
        if (this.isAdded() && !StringsKt.equals(this.query, str, true)) {
            // The old call is cancelled before refresh so its response cannot arrive after the
            // list has been reset for the new query.
            this.query = str;
            Call call = this.searchCall;
            if (call != null) {
                call.cancel();
            }
            this.refresh();
        }
    }

    @Override 
    public final View onCreateView(LayoutInflater layoutInflater,  ViewGroup viewGroup,  Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.activity = this.getActivity();
        final View inflate = layoutInflater.inflate(R.layout.fragment_search_sticker, viewGroup, false);
        int id = R.id.layout_empty_state;
        // Each lookup stores its id before searching, so the exception thrown at the end names the
        // first required view that was missing.
        final View viewByIdRecursive = ViewFinder.findChildViewById(inflate, id);
        if (viewByIdRecursive != null) {
            final EmptyStateBinding bind = EmptyStateBinding.bind(viewByIdRecursive);
            id = R.id.recycler_view_search_sticker;
            final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, id);
            if (recyclerView != null) {
                id = R.id.shimmer_view_container_new;
                final ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(inflate, id);
                if (shimmerFrameLayout != null) {
                    // The binding must be set before anything below, since every later step reads
                    // it.
                    this.binding = new StickerSearchBinding((RelativeLayout)inflate, bind, recyclerView, shimmerFrameLayout, 16);
                    final Retrofit retrofit = ApiClient.Companion.getRetrofit(this.activity);
                    // If Retrofit is unavailable, apiService stays null and refresh issues no
                    // request.
                    this.apiService = (ApiInterface)((retrofit != null) ? retrofit.create(ApiInterface.class) : null);
                    StickerSearchBinding stickerSearchBinding = this.binding;
                    if (stickerSearchBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView)stickerSearchBinding.recyclerView).setHasFixedSize(true);
                    // Orientation 1 is RecyclerView.VERTICAL, with no reversed layout.
                    final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity(), 1, false);
                    StickerSearchBinding stickerSearchBinding2 = this.binding;
                    if (stickerSearchBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView)stickerSearchBinding2.recyclerView).setLayoutManager(layoutManager);
                    StickerSearchBinding stickerSearchBinding3 = this.binding;
                    if (stickerSearchBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView)stickerSearchBinding3.recyclerView).addOnScrollListener(new SearchScrollListener(layoutManager, this, 9));
                    this.adapter = new StickerPostAdapter(this.activity, this.items, new OpenPostDetailAction(this), new ClasspathScanTask(this, 13));
                    final StickerSearchBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final RecyclerView recyclerView2 = (RecyclerView)binding.recyclerView;
                    final StickerPostAdapter adapter = this.adapter;
                    recyclerView2.setAdapter((RecyclerView.Adapter)adapter);
                    // Runs the first search only after the adapter is attached, so
                    // notifyDataSetChanged reaches it.
                    this.refresh();
                    StickerSearchBinding stickerSearchBinding4 = this.binding;
                    if (stickerSearchBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout root;
                    // Both branches return the same root view.
                    switch (stickerSearchBinding4.bindingType) {
                        case 16:
                            root = (RelativeLayout) stickerSearchBinding4.root;
                            break;
                        default:
                            root = (RelativeLayout) stickerSearchBinding4.root;
                            break;
                    }
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
