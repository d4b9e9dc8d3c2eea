/*
 * Value pair of a matched substring and its IntRange. Equality, hashing and toString are all built
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class MatchGroup {

    public final String value;

    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        String otherValue = matchGroup.value;
        String thisValue = this.value;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts a null value or range.
        if (!Intrinsics.areEqual(thisValue, otherValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.range, matchGroup.range);
    }

    @Override
    public final int hashCode() {
        // hashCode calls value.hashCode() and range.hashCode() directly, so both must be non-null
        // here; the result is value hash times 31 plus range hash.
        int hashCode = this.value.hashCode() * 31;
        IntRange textRange = this.range;
        return hashCode + textRange.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
