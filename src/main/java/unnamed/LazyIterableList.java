package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A List implementation that takes a List and an Iterator; the Iterator is used
 * to fill the list as necessary on an as-needed basis. This makes size(),
 * isEmpty(), and toArray() potentially expensive.
 *
 * @param <E> The type of objects being enumerated
 */
public final class LazyIterableList<E> extends AbstractList<E> {

    public static final PlatformInfo logger = PlatformHelper.forClass(LazyIterableList.class);

    public final List<E> loaded;
    public final Iterator<E> source;

    /**
     * The constructor.
     *
     * @param loaded The list representing what is already realized
     * @param source The iterator used to build the list; if it returns an item,
     *               it is added to the loaded list
     */
    public LazyIterableList(ArrayList<E> loaded, Iterator<E> source) {
        this.loaded = loaded;
        this.source = source;
    }

    @Override
    public final Iterator<E> iterator() {
        return new MultiKindIterator(this, 0);
    }

    @Override
    public final E get(int getIndex) {
        // Items are pulled one per recursive call until the index is loaded: get(3) with 1 loaded
        // pulls 3 items. A negative index goes straight to loaded.get.
        if (loaded.size() > getIndex) {
            return loaded.get(getIndex);
        }
        if (!source.hasNext()) {
            // Past the end of source this throws NoSuchElementException, not
            // IndexOutOfBoundsException.
            throw new NoSuchElementException();
        }
        loaded.add(source.next());
        return get(getIndex);
    }

    @Override
    public final int size() {
        // Drains the whole source into loaded before counting, so an endless iterator never
        // returns.
        logger.e("potentially expensive size() call");
        logger.e("blowup running");
        while (source.hasNext()) {
            loaded.add(source.next());
        }
        return loaded.size();
    }
}
