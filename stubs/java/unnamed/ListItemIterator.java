package unnamed;

import java.util.List;

/**
 * Stands in for the concrete list iterator of Guava's immutable lists as bundled (renamed) in the
 * app, which ListIteratorBase casts itself to: only the list it reads.
 */
public abstract class ListItemIterator extends ListIteratorBase {
    public final List items;

    public ListItemIterator(List items, int index) {
        super(items.size(), index);
        this.items = items;
    }
}
