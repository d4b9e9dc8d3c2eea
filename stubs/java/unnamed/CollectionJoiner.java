// Stand-in for the Kotlin standard library's List plus (kotlin.collections) as the class path scan
// (ClasspathScanTask) calls it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /** A new list: first's elements, then second's. */
    public static List concat(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
