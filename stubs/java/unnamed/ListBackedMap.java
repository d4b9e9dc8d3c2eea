package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for protobuf-lite's package-private SmallSortedMap as bundled (renamed) in the app: the
 * sorted entry list, the overflow map and the two mutators its entry iterator calls.
 */
public class ListBackedMap {
    public static final int INITIAL_SIZE = 16;
    public final List entryList = new ArrayList();
    public final Map overflowEntries = new TreeMap();
    public boolean isImmutable;

    /** Throws UnsupportedOperationException once the map has been made immutable. */
    public final void ensureMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the list entry at index; the first overflow entry moves into the list. */
    public final Object removeArrayEntryAt(int index) {
        ensureMutable();
        Map.Entry removed = (Map.Entry) entryList.remove(index);
        if (!overflowEntries.isEmpty()) {
            Iterator iterator = overflowEntries.entrySet().iterator();
            Map.Entry first = (Map.Entry) iterator.next();
            entryList.add(new AbstractMap.SimpleEntry(first.getKey(), first.getValue()));
            iterator.remove();
        }
        return removed.getValue();
    }
}
