/*
 * Loads a post's comments one page at a time into a list that the adapter shows. The paging state
 * lives in page, isLoading and isLastPage. refresh queues a request for the current page and sets
 * isLoading, which keeps the scroll listener from asking again until something clears it. onCreate
 * only builds the views; loading starts with reload, which onReconnected calls, and reload empties
 * the list and restarts at page 1. The send button and the row actions go to ClickHandler,
 * ActivityActionHandler, CommentReportHandler and ClasspathScanTask.
 */
package com.dradadex.sticko.wastickerapps.stickers.post_comment;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.ActivityActionHandler;
import unnamed.BaseActivity;
import unnamed.ClasspathScanTask;
import unnamed.ClickHandler;
import unnamed.CommentListCallback;
import unnamed.CommentReportHandler;
import unnamed.CommentsAdapter;
import unnamed.HashtagSuggestionAdapter;
import unnamed.PostCommentBinding;

/**
 * The comments of one post (extra postId), page by page, and the box to write one. The row menus,
 * the send button and the callbacks named below do the work.
 */
public final class PostCommentActivity extends BaseActivity {
    // Defaults of the callers' companion reads.
    public static final int INITIAL_POSITION = 0;
    public static final int COMPANION = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_POSITION = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_STATE = 0;

    public PostCommentBinding binding;
    public ApiInterface apiInterface;
    /**
     * Set together with apiInterface, so both hold the same service or both are null.
     */
    public ApiInterface apiService;
    /**
     * 0 when the intent carries no postId extra.
     */
    public Integer postId;
    /**
     * The adapter is built on this list; reload clears it in place and then notifies the adapter.
     */
    public final ArrayList comments = new ArrayList();
    public CommentsAdapter commentsAdapter;
    /**
     * Set together with commentsAdapter, so both refer to the same adapter.
     */
    public CommentsAdapter adapter;
    public HashtagSuggestionAdapter hashTagAdapter;
    /**
     * Starts at 1. The scroll listener raises it before calling refresh, and reload sets it back
     * to 1.
     */
    public int page = 1;
    public boolean isLoading;
    /**
     * While true, scrolling asks for no more pages; here only reload sets it back to false.
     */
    public boolean isLastPage;

    /** Requests the current page; CommentListCallback shows it. */
    public static final void refresh(PostCommentActivity activity) {
        ApiInterface api = activity.apiInterface;
        // With no API service nothing is queued and isLoading keeps its value.
        Call call = api != null ? api.getComments(activity.postId, activity.page) : null;
        if (call != null) {
            // Set before the request is queued, so scroll events during the request don't ask for
            // the same page again.
            activity.isLoading = true;
            call.enqueue(new CommentListCallback(activity));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = PostCommentBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setSupportActionBar((Toolbar) this.binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        this.postId = getIntent().getIntExtra("postId", 0);
        Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
        // A null Retrofit leaves both service fields null, and refresh then does nothing.
        this.apiInterface = this.apiService = retrofit != null ? retrofit.create(ApiInterface.class) : null;
        this.commentsAdapter = this.adapter = new CommentsAdapter(this.comments, new ActivityActionHandler(this, 2),
                new CommentReportHandler(this), new ClasspathScanTask(this, 11));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView commentList = (RecyclerView) this.binding.commentList;
        commentList.setLayoutManager(layoutManager);
        commentList.setAdapter(this.commentsAdapter);
        // The next page is asked for once the last row shows.
        commentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count. With 20 rows, index 19 visible meets 19 >= 20 - 1,
                // so page 2 is requested unless a load is running or the last page was reached.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1
                        && !isLoading && !isLastPage) {
                    // Incremented first, so refresh requests the following page rather than the
                    // one already shown.
                    page++;
                    refresh(PostCommentActivity.this);
                }
            }
        });
        ((View) this.binding.sendButton).setOnClickListener(new ClickHandler(this, 2));
    }

    /** Loads the comments from the first page. */
    @Override
    public final void onReconnected() {
        reload();
    }

    public final void reload() {
        // The rows are emptied and the loading row dropped before notifying, so the list is blank
        // while the first page loads.
        this.comments.clear();
        this.commentsAdapter.hasLoadingItem = false;
        this.commentsAdapter.notifyDataSetChanged();
        this.page = 1;
        this.isLastPage = false;
        ((ShimmerFrameLayout) this.binding.shimmerViewContainer).setVisibility(View.VISIBLE);
        ((ShimmerFrameLayout) this.binding.shimmerViewContainer).startShimmer();
        ((View) this.binding.commentsContainer).setVisibility(View.GONE);
        refresh(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
