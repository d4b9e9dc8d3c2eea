/*
 * Offsets RecyclerView items as if adapter positions alternate between two columns: a 5-pixel
 * gutter is split between neighbours, and from the second row on each item gets top spacing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int firstPosition = childAdapterPosition % 2;
        // Even positions get left 0 and right 5 - 2 = 3; odd positions get left 5 / 2 = 2 and
        // right 5 - 5 = 0, so two neighbours leave 3 + 2 = 5 pixels between them.
        outRect.left = (firstPosition * 5) / 2;
        outRect.right = 5 - ((firstPosition + 1) * 5) / 2;
        // Positions 0 and 1 form the first row and keep a top offset of 0.
        if (childAdapterPosition >= 2) {
            outRect.top = 5;
        }
    }
}
