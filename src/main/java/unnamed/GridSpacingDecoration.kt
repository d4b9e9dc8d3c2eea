/*
 * Gives each item in a SmartGridRecyclerView half the cell padding on its left and right, and the
 * full padding below it. When fewer than three columns are in use, the outer edge of the first and
 * last column gets no offset. The constructor that takes a number picks grid mode, where that
 * number is read as the span count; the view-only constructor picks staggered mode.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.giphy.sdk.ui.universallist.SmartGridRecyclerView
import com.giphy.sdk.ui.universallist.SmartItemType

/**
 * Item spacing for a [SmartGridRecyclerView].
 * Type 0 works on a grid layout, where [spacing] holds the span count;
 * type 1 works on a staggered layout, where [spacing] holds the cell padding.
 */
class GridSpacingDecoration : RecyclerView.ItemDecoration {

    /**
     * 0 comes from the grid constructor, 1 from the staggered one; any value other than 0 takes
     * the staggered branch.
     */
    val decorationType: Int
    val spacing: Int
    val gridView: SmartGridRecyclerView

    constructor(spacing: Int, gridView: SmartGridRecyclerView) {
        this.decorationType = 0
        this.spacing = spacing
        this.gridView = gridView
    }

    constructor(gridView: SmartGridRecyclerView) {
        this.decorationType = 1
        this.gridView = gridView
        // The padding is read once here, so this mode ignores later cellPadding changes, while
        // mode 0 reads cellPadding on every call.
        this.spacing = gridView.cellPadding
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        when (decorationType) {
            0 -> {
                // For example, with spacing 2 and cellPadding 10, span 0 gets left 0 and right 5,
                // and span 1 gets left 5 and right 0. With three or more spans, every item gets 5
                // on both sides.
                val i = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
                outRect.set(
                    if (i == 0 && spacing < 3) 0 else gridView.cellPadding / 2,
                    0,
                    if (i == spacing - 1 && spacing < 3) 0 else gridView.cellPadding / 2,
                    gridView.cellPadding
                )
                return
            }
            else -> {
                val adapter = parent.adapter
                // User profile rows get no horizontal offset
                val isUserProfile = adapter != null &&
                        adapter.getItemViewType(parent.getChildAdapterPosition(view)) == SmartItemType.UserProfile.ordinal
                // && binds tighter than ||, so a profile row gets zero left and right offsets
                // whatever its span, and keeps only the bottom spacing.
                val i = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                outRect.set(
                    if (i == 0 && gridView.spanCount < 3 || isUserProfile) 0 else spacing / 2,
                    0,
                    if (i == gridView.spanCount - 1 && gridView.spanCount < 3 || isUserProfile) 0 else spacing / 2,
                    spacing
                )
                return
            }
        }
    }
}
