// Stand-in for the Giphy SDK's SmartGridRecyclerView (SDK not served here): a grid of GifViews that
// shows a GPHContent page by page, loading the next page when scrolled near its end; a tapped GIF
// is added to GPHContent.recents and handed to onItemSelectedListener.
package com.giphy.sdk.ui.universallist;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.RenditionType;
import com.giphy.sdk.ui.pagination.GPHContent;
import com.giphy.sdk.ui.views.GifView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SmartGridRecyclerView extends RecyclerView {
    private static final int PAGE = 25;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Media> items = new ArrayList<>();
    private GPHContent content;
    private boolean loading;
    private boolean hasMore;
    private int cellPadding;
    private RenditionType renditionType = RenditionType.fixedWidth;
    private RenditionType clipsPreviewRenditionType = RenditionType.fixedWidth;
    private Function1<? super Integer, Unit> onResultsUpdateListener;
    private Function2<? super Media, ? super Integer, Unit> onItemSelectedListener;
    private Function2<? super Media, ? super Integer, Unit> onItemLongPressListener;

    public SmartGridRecyclerView(Context context) {
        this(context, null);
    }

    public SmartGridRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartGridRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new GridLayoutManager(context, 2));
        // Every row here is a GifView of one view type; the SDK's grid also shows rows such as the
        // network-state and no-results items listed in SmartItemType, which this stub never adds.
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                GifView view = new GifView(parent.getContext());
                view.setAdjustViewBounds(true);
                view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                Media media = items.get(position);
                ((GifView) holder.itemView).setMedia(media);
                holder.itemView.setOnClickListener(v -> {
                    GPHContent.addRecent(media);
                    if (onItemSelectedListener != null) onItemSelectedListener.invoke(media, holder.getAdapterPosition());
                });
                holder.itemView.setOnLongClickListener(v -> {
                    if (onItemLongPressListener != null) onItemLongPressListener.invoke(media, holder.getAdapterPosition());
                    return onItemLongPressListener != null;
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                GridLayoutManager layout = (GridLayoutManager) getLayoutManager();
                if (hasMore && !loading && layout.findLastVisibleItemPosition() >= items.size() - 4) loadPage();
            }
        });
    }

    /** Shows {@code content} from its first page. */
    public void updateContent(GPHContent content) {
        this.content = content;
        items.clear();
        getAdapter().notifyDataSetChanged();
        loadPage();
    }

    private void loadPage() {
        GPHContent shown = content;
        int offset = items.size();
        loading = true;
        executor.execute(() -> {
            List<Media> page;
            try {
                page = shown.load(getContext(), offset, PAGE);
            } catch (Exception e) {
                Log.w("SmartGridRecyclerView", "GIF search failed", e);
                page = new ArrayList<>();
            }
            List<Media> result = page;
            main.post(() -> {
                if (shown != content || offset != items.size()) return;
                loading = false;
                hasMore = result.size() == PAGE;
                items.addAll(result);
                getAdapter().notifyItemRangeInserted(offset, result.size());
                if (onResultsUpdateListener != null) onResultsUpdateListener.invoke(items.size());
            });
        });
    }

    /** Pixels between two cells. */
    public int getCellPadding() {
        return cellPadding;
    }

    public void setCellPadding(int cellPadding) {
        this.cellPadding = cellPadding;
        // No item decoration is added in this stub, so the padding is only stored and never spaces
        // the cells, unlike the SDK, which lays out the cells by it.
        invalidateItemDecorations();
    }

    public int getSpanCount() {
        return ((GridLayoutManager) getLayoutManager()).getSpanCount();
    }

    public RenditionType getRenditionType() {
        return renditionType;
    }

    public void setRenditionType(RenditionType renditionType) {
        this.renditionType = renditionType;
    }

    public RenditionType getClipsPreviewRenditionType() {
        return clipsPreviewRenditionType;
    }

    public void setClipsPreviewRenditionType(RenditionType clipsPreviewRenditionType) {
        this.clipsPreviewRenditionType = clipsPreviewRenditionType;
    }

    public Function1<? super Integer, Unit> getOnResultsUpdateListener() {
        return onResultsUpdateListener;
    }

    /** Told the number of GIFs shown after each page. */
    public void setOnResultsUpdateListener(Function1<? super Integer, Unit> listener) {
        this.onResultsUpdateListener = listener;
    }

    public Function2<? super Media, ? super Integer, Unit> getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(Function2<? super Media, ? super Integer, Unit> listener) {
        this.onItemSelectedListener = listener;
    }

    public Function2<? super Media, ? super Integer, Unit> getOnItemLongPressListener() {
        return onItemLongPressListener;
    }

    public void setOnItemLongPressListener(Function2<? super Media, ? super Integer, Unit> listener) {
        this.onItemLongPressListener = listener;
    }

    private Function1<? super Media, Unit> onUserProfileInfoPressListener;

    public Function1<? super Media, Unit> getOnUserProfileInfoPressListener() {
        return onUserProfileInfoPressListener;
    }

    /** Kept for the picker; the GIF server stand-in has no creator profiles, so the grid never calls it. */
    public void setOnUserProfileInfoPressListener(Function1<? super Media, Unit> listener) {
        this.onUserProfileInfoPressListener = listener;
    }
}
