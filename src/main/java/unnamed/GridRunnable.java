/*
 * Runnable posted for a SmartGridRecyclerView, where the action number picks the work. Action 0
 * may move the grid into LOADING_MORE. Action 1 forces a layout pass with the current bounds. Any
 * other action clears the T flag and reports the item count through the S callback. Action 0 does
 * nothing while T is set, so the two actions work together through that flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.giphy.sdk.ui.universallist.SmartGridRecyclerView;

public final class GridRunnable implements Runnable {
    public final int action;
    public final SmartGridRecyclerView grid;

    @Override
    public final void run()
    {
        boolean mayLoad = false;
        // Case 0 falls out of the switch to the paging code after it.
        switch (this.action) {
            default: {
                int gridConstant = SmartGridRecyclerView.c0;
                Intrinsics.checkNotNullParameter(this.grid, "this$0");
                // Clears T before reporting, so later action-0 runs are no longer stopped by the
                // check further down.
                this.grid.T = false;
                int itemCount = this.grid.r.size();
                // An empty list whose first x element has type NetworkState reports -1 instead of
                // 0. For example, with r empty and x starting with a NetworkState item,
                // S.invoke(-1) is called.
                if (this.grid.r.isEmpty()) {
                    sc3 smartItemData = (sc3)CollectionJoiner.elementOrNull(this.grid.x);
                    if (((smartItemData != null ? smartItemData.a : null) == tc3.NetworkState)) {
                        itemCount = -1;
                    }
                }
                this.grid.S.invoke(itemCount);
                this.grid.L.c();
                return;
            }
            case 1: {
                int gridConstant = SmartGridRecyclerView.c0;
                Intrinsics.checkNotNullParameter(this.grid, "this$0");
                this.grid.b0 = false;
                // Clears b0, then lays out again at the current left, top, right and bottom, and
                // calls onLayout with changed=false.
                this.grid.layout(this.grid.getLeft(), this.grid.getTop(), this.grid.getRight(), this.grid.getBottom());
                this.grid.onLayout(false, this.grid.getLeft(), this.grid.getTop(), this.grid.getRight(), this.grid.getBottom());
                return;
            }
            case 0:
        }
        int gridConstant = SmartGridRecyclerView.c0;
        Intrinsics.checkNotNullParameter(this.grid, "this$0");
        if (this.grid.T) return;
        GiphyPreferences surface = this.grid.H;
        // Loading more is allowed when there are no preferences, or when they allow paging.
        if (!(surface != null && !surface.allowsPaging)) {
            mayLoad = true;
        }
        if (!mayLoad) return;
        Object state = this.grid.U.getValue();
        // Proceeds only when the load state is LOADED or LOADED_INITIAL, so a load already running
        // is not started again.
        if (!(Intrinsics.areEqual(state, LoadState.LOADED) || Intrinsics.areEqual(state, LoadState.LOADED_INITIAL))) return;
        // An empty list does not switch to LOADING_MORE.
        if (!this.grid.r.isEmpty()) {
            this.grid.s(LoadState.LOADING_MORE);
        }
    }

    public GridRunnable( int action,SmartGridRecyclerView smartGridRecyclerView){
        this.action = action;
        this.grid = smartGridRecyclerView;
    }
}
