package unnamed;

import java.util.Iterator;

/**
 * Makes a sequence usable in for-each; every iterator() call goes to the sequence.
 */
public final class IterableWrapper implements Iterable, KMappedMarker {

    public final SequenceBase sequence;

    public IterableWrapper(SequenceImpl sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}
