package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx ViewCompat's private map of view property animators, which R8's inlining
 * of ViewCompat.getElevation left as a read in SortComparator (the served ViewCompat keeps it
 * private) (needed by SortComparator).
 */
public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
