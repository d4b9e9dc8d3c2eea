// Stand-in for the Kotlin standard library's collectionSizeOrDefault (kotlin.collections) as
// ClasspathScanTask calls it: the size to presize a list with.
package unnamed;

import java.util.Collection;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** A collection's size; 10 for an iterable whose size isn't known. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
