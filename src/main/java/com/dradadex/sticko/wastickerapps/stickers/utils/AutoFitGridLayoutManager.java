package com.dradadex.sticko.wastickerapps.stickers.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.k;

import unnamed.NullChecks;
import unnamed.RecyclerState;

public final class AutoFitGridLayoutManager extends GridLayoutManager {

    public int columnWidth;
    public boolean needsSpanCountUpdate = true;

    public AutoFitGridLayoutManager(int columnWidth) {
        super(1);

        // A non-positive width leaves columnWidth at 0, so the span count is never recomputed and
        // stays 1.
        if (columnWidth > 0 && columnWidth != this.columnWidth) {
            this.columnWidth = columnWidth;
            this.needsSpanCountUpdate = true;
        }
    }

    @Override
    public final void m0(k recycler, RecyclerState state) {
        NullChecks.checkParameterNotNull(recycler, "recycler");
        NullChecks.checkParameterNotNull(state, "state");

        // Runs once, then the flag is cleared.
        if (needsSpanCountUpdate && columnWidth > 0) {

            final int availableWidth;

            if (X == 1) {
                availableWidth = V - getPaddingRight() - getPaddingLeft();
            } else {
                availableWidth = W - getPaddingTop() - getPaddingBottom();
            }

            // For example, 1080 / 300 gives 3 spans; 200 / 300 gives 0, which is raised to 1.
            final int spans = Math.max(1, availableWidth / columnWidth);

            this.x1(spans);
            this.needsSpanCountUpdate = false;
        }

        super.m0(recycler, state);
    }
}
