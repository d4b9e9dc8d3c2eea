/*
 * Live view whose membership, containsAll and emptiness checks query both sets directly. size
 * recounts the elements of setA that are also in setB on every call. Iteration is handed to
 * IntersectionIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

/**
 * A view of the intersection of two sets.
 */
public final class IntersectionSet extends AbstractMultimapView {

    public final Set setA;
    public final Set setB;

    public IntersectionSet(ImmutableSet setA, ImmutableSet setB) {
        super();
        this.setA = setA;
        this.setB = setB;
    }


    @Override public boolean contains(Object element) {
        return setA.contains(element) && setB.contains(element);
    }

    @Override public boolean containsAll(Collection collection) {
        return setA.containsAll(collection) && setB.containsAll(collection);
    }

    @Override public boolean isEmpty() {
        // The intersection is empty exactly when the two sets share no element, which is decided
        // without counting.
        return Collections.disjoint(setB, setA);
    }

    @Override
    public Iterator iterator() {
        return new IntersectionIterator(this);
    }

    @Override
    public int size() {
        // Each call costs one lookup in setB per element of setA, and the count is never cached.
        int size = 0;
        for (Object o : setA) {
            if (setB.contains(o)) {
                size++;
            }
        }
        return size;
    }
}
