/*
 * Kotlin-style set union that returns a new insertion-ordered set without changing either input.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetExtensions {
    public static final LinkedHashSet plus(Set $this$plus, Iterable elements) {
        Intrinsics.checkNotNullParameter($this$plus, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Sizes the table for both inputs when elements is a Collection, for example 3 + 4 = 7;
        // otherwise it guesses twice the set's size. The set's elements go first, and duplicates
        // from elements are dropped.
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(elements instanceof Collection ? $this$plus.size() + ((Collection) elements).size() : $this$plus.size() * 2));
        result.addAll((Collection) $this$plus);
        CollectionsKt.addAll((Collection) result, elements);
        return result;
    }
}
