package unnamed;

import com.google.common.collect.AbstractIterator;

import java.util.Iterator;

/**
 * Stands in for the iterator of Guava's Sets.intersection view as bundled (renamed) in the app: the
 * elements of setA that setB also holds, in setA's order.
 */
public final class IntersectionIterator extends AbstractIterator {
    public final Iterator itA;
    public final IntersectionSet set;

    public IntersectionIterator(IntersectionSet set) {
        this.set = set;
        this.itA = set.setA.iterator();
    }

    @Override
    protected final Object computeNext() {
        while (itA.hasNext()) {
            Object element = itA.next();
            if (set.setB.contains(element)) {
                return element;
            }
        }
        return endOfData();
    }
}
