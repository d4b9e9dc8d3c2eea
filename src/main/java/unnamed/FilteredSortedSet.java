/*
 * Presents a sorted set view of a delegate sorted set that shows only the elements the predicate
 * accepts, using the delegate and predicate fields inherited from FilteredCollection. Ordering
 * comes from the delegate's comparator. Range views wrap the delegate's own range view with the
 * same predicate, so they stay filtered. first scans forward from the start, while last walks
 * backward by repeatedly narrowing to a head set.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.SortedSet;
import com.google.common.base.Predicate;

public final class FilteredSortedSet extends FilteredCollection implements SortedSet {
    public FilteredSortedSet(SortedSet sortedSet, Predicate itemPredicate) {
        super(sortedSet, itemPredicate);
    }

    @Override // java.util.SortedSet
    public Comparator comparator() {
        return ((SortedSet) this.delegate).comparator();
    }

    @Override // java.util.SortedSet
    public Object first() {
        // Iteration follows the delegate's sorted order, so the first accepted element found is
        // the smallest match.
        Iterator it = this.delegate.iterator();
        Objects.requireNonNull(it);
        Predicate itemPredicate = this.predicate;
        Objects.requireNonNull(itemPredicate);
        while (it.hasNext()) {
            Object next = it.next();
            if (itemPredicate.apply(next)) {
                return next;
            }
        }
        // Reached when the delegate is empty or no element passes the predicate.
        throw new NoSuchElementException();
    }

    @Override // java.util.SortedSet
    public SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.delegate).headSet(toElement), this.predicate);
    }

    @Override // java.util.SortedSet
    public Object last() {
        SortedSet sortedSet = (SortedSet) this.delegate;
        while (true) {
            // When nothing passes, the head set eventually becomes empty and SortedSet.last throws
            // NoSuchElementException, which ends the loop.
            Object last = sortedSet.last();
            if (this.predicate.apply(last)) {
                return last;
            }
            // headSet excludes its bound, so each pass drops the element just rejected; e.g.
            // delegate {1,2,3} with predicate x<2 rejects 3, then 2, then returns 1.
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override // java.util.SortedSet
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.delegate).subSet(fromElement, toElement), this.predicate);
    }

    @Override // java.util.SortedSet
    public SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) this.delegate).tailSet(fromElement), this.predicate);
    }
}
