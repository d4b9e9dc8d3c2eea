package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Stands in for Guava's package-private Collections2.FilteredCollection as bundled (renamed) in the
 * app: a view of the delegate's elements that pass the predicate.
 */
public class FilteredCollection extends AbstractCollection {
    public final Collection delegate;
    public final Predicate predicate;

    public FilteredCollection(Collection delegate, Predicate predicate) {
        this.delegate = delegate;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(delegate.iterator(), predicate);
    }

    @Override
    public int size() {
        return Iterators.size(iterator());
    }
}
