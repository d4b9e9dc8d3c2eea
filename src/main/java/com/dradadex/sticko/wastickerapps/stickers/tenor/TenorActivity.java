/*
 * Drives a paged GIF picker over shared state: the gifs list, the query, nextPosition, isLastPage
 * and isLoadingMore. onCreate wires both lists and the search box, asks for tags once and then
 * calls reloadGifs for the first page. reloadGifs resets the paging state and asks for a first
 * page with no position. refresh asks for the following page from nextPosition whenever the scroll
 * listener finds the end near. Each request carries a TenorResultCallback whose number tells the
 * reply apart: 0 tags, 1 and 2 a first search or trending page, 3 and 4 a later search or trending
 * page.
 */
package com.dradadex.sticko.wastickerapps.stickers.tenor;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixdarex.android.core.model.impl.Image;
import com.ixdarex.android.core.model.impl.MediaCollection;
import com.ixdarex.android.core.model.impl.Result;
import com.ixdarex.android.core.model.impl.Tag;
import com.ixdarex.android.core.network.ApiClient;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import unnamed.ActivityCallbacks;
import unnamed.ActivityTenorBinding;
import unnamed.AlbumTagAdapter;
import unnamed.AppUtils;
import unnamed.ClasspathScanTask;
import unnamed.ClickHandler;
import unnamed.GiphyListener;
import unnamed.ItemActionHandler;
import unnamed.StickerGifAdapter;
import unnamed.TenorResultCallback;

/**
 * Picks a GIF from Tenor for an animated pack (the "identifier" extra): trending GIFs, or the
 * results of a search or a tapped tag, page by page. The picked GIF is downloaded to temp.gif in
 * the temp folder and the animated sticker editor opens on it.
 */
public final class TenorActivity extends AppCompatActivity {
    public static final int START_INDEX = 0;
    /**
     * Page size for every request, both tags and GIFs: 24 items each time.
     */
    private static final int PAGE = 24;
    public ActivityTenorBinding binding;
    /**
     * Backs AlbumTagAdapter; the list object is handed to the adapter, so it must be filled in
     * place rather than replaced.
     */
    public final ArrayList tags = new ArrayList();
    /**
     * Shared with gifAdapter and read by the scroll listener's threshold; reloadGifs empties it in
     * place.
     */
    public final ArrayList gifs = new ArrayList();
    public RecyclerView.Adapter tagAdapter;
    public StickerGifAdapter gifAdapter;
    /** Set once the last page has come. */
    public boolean isLastPage;
    /**
     * Set by refresh before a page request, so that further scroll events do not start a second
     * request for the same page; reloadGifs clears it.
     */
    public boolean isLoadingMore;
    /** The position from which the next page starts. */
    public String nextPosition;
    /** The search shown, or null for trending. */
    public String query;
    /**
     * Read from the "identifier" extra; it is public so the callbacks holding this activity can
     * reach it.
     */
    public String identifier;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityTenorBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.setSupportActionBar((Toolbar) this.binding.toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.identifier = this.getIntent().getStringExtra("identifier");
        RecyclerView tagRecycler = (RecyclerView) this.binding.tagRecycler;
        // Tags scroll in one horizontal row.
        tagRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.tagAdapter = new AlbumTagAdapter(this.tags, new ItemActionHandler(this));
        tagRecycler.setAdapter(this.tagAdapter);
        RecyclerView gifRecycler = (RecyclerView) this.binding.gifRecycler;
        // Three columns; the scroll listener casts the layout manager to GridLayoutManager, so
        // this must stay a grid.
        gifRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter takes a Kotlin function, so the lambda must return Unit.INSTANCE after
        // handing the tapped item to pick.
        this.gifAdapter = new StickerGifAdapter(this.gifs, result -> {
            this.pick((Result) result);
            return Unit.INSTANCE;
        }, new ClasspathScanTask(this, 16), 1);
        gifRecycler.setAdapter(this.gifAdapter);
        gifRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                GridLayoutManager layout = (GridLayoutManager) recyclerView.getLayoutManager();
                // Prefetch rule: with 24 GIFs loaded, the next page is asked for once position 21
                // or later is visible, unless the last page has come or a request is already out.
                if (!TenorActivity.this.isLastPage && !TenorActivity.this.isLoadingMore
                        && layout.findLastVisibleItemPosition() >= TenorActivity.this.gifs.size() - 3) {
                    TenorActivity.refresh(TenorActivity.this);
                }
            }
        });
        TextInputEditText searchInput = (TextInputEditText) this.binding.searchInput;
        searchInput.setOnEditorActionListener((view, actionId, event) -> {
            // IME actions may arrive with a null event, so the key code is read only when an event
            // exists; either the search action or Enter starts a search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // The text is trimmed, so a box holding only spaces goes back to trending through
                // search.
                this.search(view.getText().toString().trim());
                // Returning true consumes the action, so the keyboard does not also treat it as
                // something else.
                return true;
            }
            return false;
        });
        ((TextInputLayout) this.binding.searchLayout).setEndIconOnClickListener(new ClickHandler(this, 7));
        ((ShimmerFrameLayout) this.binding.tagShimmer).startShimmer();
        // Tags are fetched only here, once per creation; searching does not reload them.
        ApiClient.getTags(this, PAGE, new TenorResultCallback(this, 0));
        // Must come after gifAdapter is created, since reloadGifs notifies it.
        this.reloadGifs();
    }

    /** Shows the search for [query] (trending for an empty one) from its first page. */
    public final void search(String query) {
        // Stores null rather than an empty string, because reloadGifs and refresh choose trending
        // by testing for null.
        this.query = query.isEmpty() ? null : query;
        this.reloadGifs();
    }

    /** Loads the shown list again from its first page. */
    public final void reloadGifs() {
        // The list is emptied and the adapter told before the request goes out, so results of the
        // old query never mix with the new ones.
        this.gifs.clear();
        this.gifAdapter.notifyDataSetChanged();
        this.isLastPage = false;
        this.isLoadingMore = false;
        // A null position makes the request start from the first page.
        this.nextPosition = null;
        ((View) this.binding.gifRecycler).setVisibility(View.GONE);
        ((ShimmerFrameLayout) this.binding.gifShimmer).setVisibility(View.VISIBLE);
        ((ShimmerFrameLayout) this.binding.gifShimmer).startShimmer();
        if (this.query == null) {
            // Trending first page, handled by callback 2.
            ApiClient.getTrending(this, PAGE, null, new TenorResultCallback(this, 2));
        } else {
            // Search first page, handled by callback 1.
            ApiClient.search(this, this.query, PAGE, null, new TenorResultCallback(this, 1));
        }
    }

    /** Loads the list's next page; also the retry of a failed page. */
    public static void refresh(TenorActivity activity) {
        // Raised before the request; refresh itself never lowers it.
        activity.isLoadingMore = true;
        if (activity.query == null) {
            // Passes the stored position, so the reply continues the list where the last page
            // ended.
            ApiClient.getTrending(activity, PAGE, activity.nextPosition, new TenorResultCallback(activity, 4));
        } else {
            ApiClient.search(activity, activity.query, PAGE, activity.nextPosition, new TenorResultCallback(activity, 3));
        }
    }

    // Downloads the picked GIF; ActivityCallbacks (kind 1) then opens the editor or reports.
    private void pick(Result result) {
        // Only the first media collection is used. The full "GIF" rendition is preferred and
        // "GIF_TINY" is the fallback; with neither, or with no result or media, the tap does
        // nothing.
        Image gif = null;
        if (result != null && result.getMedias() != null && !result.getMedias().isEmpty()) {
            MediaCollection media = result.getMedias().get(0);
            gif = media.get("GIF");
            if (gif == null) {
                gif = media.get("GIF_TINY");
            }
        }
        if (gif == null) {
            return;
        }
        ((View) this.binding.gifShimmer).setVisibility(View.VISIBLE);
        // Every pick writes the same temp.gif, so a new pick overwrites the last one.
        GiphyListener.download(gif.getUrl(), new File(AppUtils.getTempDir(this), "temp.gif"), new ActivityCallbacks(this, 1));
    }

    /** A tapped tag shows its search. */
    public final void searchTag(Tag tag) {
        ((TextInputEditText) this.binding.searchInput).setText(tag.getSearchTerm());
        // The tag's term is not trimmed here; an empty term shows trending.
        this.search(tag.getSearchTerm());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow only closes this screen.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
