/*
 * Compares two lists by the compareWith result of their largest VersionEntry elements, found by
 * Collections.max in natural order; an empty list makes Collections.max throw
 * NoSuchElementException.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class LatestVersionComparator implements Comparator
{
    public static final LatestVersionComparator INSTANCE;

    @Override
    public final int compare(final Object o, final Object o2) {
        final List list = (List) o;
        final List list2 = (List) o2;
        return ((VersionEntry) Collections.max(list)).compareWith((VersionEntry) Collections.max(list2));
    }

    static {
        INSTANCE = new LatestVersionComparator();
    }
}
