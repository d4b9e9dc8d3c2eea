package unnamed;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of the sticker results tab of search (fragment_search_sticker, kind 16); the fragment casts the views. */
public final class StickerSearchBinding {
    public final int bindingType;
    public final Object root, emptyState, recyclerView, shimmerView;

    public StickerSearchBinding(RelativeLayout root, EmptyStateBinding emptyState, RecyclerView recyclerView,
            ShimmerFrameLayout shimmerView, int bindingType) {
        this.bindingType = bindingType;
        this.root = root;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.shimmerView = shimmerView;
    }

    public RelativeLayout getRoot() {
        return (RelativeLayout) root;
    }
}
