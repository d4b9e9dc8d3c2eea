/*
 * Adapts a Kotlin Sequence to a Java Iterable; each iterator() call asks the sequence afresh, so a
 * sequence that can be iterated only once supports a single pass.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Iterable, KMappedMarker {

    public final Sequence sequence;

    public IterableWrapper(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}
