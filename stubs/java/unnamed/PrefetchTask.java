package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView's GapWorker.Task (package-private in the served recyclerview): the
 * four values SortComparator orders prefetch tasks by (needed by SortComparator).
 */
public class PrefetchTask {
    public boolean immediate;
    public int velocity;
    public int distance;
    public RecyclerView recyclerView;
}
