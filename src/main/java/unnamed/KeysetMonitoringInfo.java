/*
 * Value object that pairs an annotation set and a list of entries with an optional primary key id.
 * It provides field-based equality, a hash code and a formatted toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class KeysetMonitoringInfo {
    public final AnnotationSet annotations;
    public final List entries;
    public final Integer primaryKeyId;

    public KeysetMonitoringInfo(AnnotationSet annotationSet, List list, Integer num) {
        this.annotations = annotationSet;
        this.entries = list;
        this.primaryKeyId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        Integer num;
        if (!(obj instanceof KeysetMonitoringInfo)) {
            return false;
        }
        KeysetMonitoringInfo keysetInfo = (KeysetMonitoringInfo) obj;
        // primaryKeyId is compared null-safely; annotations and entries must be non-null, or
        // equals throws NullPointerException.
        return this.annotations.equals(keysetInfo.annotations) && this.entries.equals(keysetInfo.entries) && ((num = this.primaryKeyId) == keysetInfo.primaryKeyId || (num != null && num.equals(keysetInfo.primaryKeyId)));
    }

    @Override
    public final int hashCode() {
        // primaryKeyId is left out of the hash, which still agrees with equals, because equal
        // objects always have equal annotations and entries.
        return Arrays.hashCode(new Object[]{this.annotations, this.entries});
    }

    @Override
    public final String toString() {
        return String.format("(annotations=%s, entries=%s, primaryKeyId=%s)", this.annotations, this.entries, this.primaryKeyId);
    }
}
