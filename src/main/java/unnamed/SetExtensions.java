package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetExtensions extends CollectionUtils {
    public static final LinkedHashSet plus(Set $this$plus, Iterable elements) {
        NullChecks.checkParameter($this$plus, "<this>");
        NullChecks.checkParameter(elements, "elements");
        // Capacity is exact when elements is a Collection and otherwise double the set's size. For
        // example, 3 set items plus a list of 5 give room for 8.
        LinkedHashSet result = new LinkedHashSet(MapUtils.mapCapacity(elements instanceof Collection ? $this$plus.size() + ((Collection) elements).size() : $this$plus.size() * 2));
        // Set items come first, then the new elements in iteration order. Duplicates are kept
        // once, and neither input is changed.
        result.addAll((Collection) $this$plus);
        IterableUtils.addAll(elements, (Collection) result);
        return result;
    }
}
