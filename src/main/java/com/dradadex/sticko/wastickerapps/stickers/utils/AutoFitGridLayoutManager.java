/*
 * Grid layout manager that derives its span count from the available width (height when
 * horizontal) divided by a fixed column width, and retries on each layout until a real measured
 * size is seen.
 */
package com.dradadex.sticko.wastickerapps.stickers.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.NullChecks;
import androidx.recyclerview.widget.RecyclerView.State;

public final class AutoFitGridLayoutManager extends GridLayoutManager {

    public int columnWidth;
    public boolean needsSpanCountUpdate = true;

    public AutoFitGridLayoutManager(int columnWidth) {
        super(null, 1); // GridLayoutManager does not use the context

        // columnWidth starts at 0, so any positive argument is stored; a zero or negative one
        // leaves it 0, and the span count then stays at 1.
        if (columnWidth > 0 && columnWidth != this.columnWidth) {
            this.columnWidth = columnWidth;
            this.needsSpanCountUpdate = true;
        }
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, State state) {
        NullChecks.checkParameterNotNull(recycler, "recycler");
        NullChecks.checkParameterNotNull(state, "state");

        // Runs until a measured size is available, then the flag is cleared.
        if (needsSpanCountUpdate && columnWidth > 0) {

            final int availableWidth;

            if (getOrientation() == RecyclerView.VERTICAL) {
                availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
            } else {
                availableWidth = getHeight() - getPaddingTop() - getPaddingBottom();
            }

            // Example: width 1080 with 20 padding per side and columnWidth 300 gives 1040 / 300 =
            // 3 spans; an unmeasured size still yields 1.
            final int spans = Math.max(1, availableWidth / columnWidth);

            this.setSpanCount(spans);
            // Stays set while the size is unmeasured, so the next layout tries again.
            this.needsSpanCountUpdate = availableWidth <= 0;
        }

        super.onLayoutChildren(recycler, state);
    }
}
