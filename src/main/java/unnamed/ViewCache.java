/*
 * Groups five int-keyed SparseArrays and two final ints fixed at construction. It also holds
 * mutable helper and tracker references, which stay null until assigned.
 */
package unnamed;

import android.util.SparseArray;

public final class ViewCache {
    public final SparseArray views = new SparseArray<>();
    public final SparseArray layouts = new SparseArray<>();
    public final SparseArray bindings = new SparseArray<>();
    public final SparseArray holders = new SparseArray<>();
    public final SparseArray viewHolders = new SparseArray<>();
    public final int first;
    public final int second;
    public ChannelHelper helper;
    public Tracker tracker;

    public ViewCache(int n, int n2){
        this.first = n;
        this.second = n2;
    }
}
