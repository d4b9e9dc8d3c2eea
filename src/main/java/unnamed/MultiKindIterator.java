/*
 * One iterator serving three collection kinds, chosen by the kind field. Kind 0 walks a
 * LazyIterableList, pulling elements from its source into the loaded list on demand. Kind 1 walks
 * an IndexedView's table of codes. Any other value walks an ArraySlice between its start and end.
 * position counts the elements returned so far, and remove throws for every kind.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MultiKindIterator implements Iterator
{
    public int position;
    public final AbstractCollection collection;
    public final int kind;
    
    public MultiKindIterator(final AbstractCollection obj, final int kind) {
        this.kind = kind;
        this.collection = obj;
        this.position = 0;
    }
    
    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                return this.position < ((ArraySlice)this.collection).end() - ((ArraySlice)this.collection).start();
            }
            case 1: {
                // Kind 1 stops once position reaches the table's count.
                return this.position < ((IndexTable)((IndexedView)this.collection).table).count;
            }
            case 0: {
                final int position = this.position;
                final AbstractCollection collection = this.collection;
                // A lazy list has more while unread loaded elements remain or its source still has
                // elements.
                return position < ((LazyIterableList)collection).loaded.size() || ((LazyIterableList)collection).source.hasNext();
            }
        }
    }
    
    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                final ArraySlice slice = (ArraySlice)this.collection;
                if (this.position >= slice.end() - slice.start()) {
                    throw new NoSuchElementException();
                }
                // Positions are relative to the slice, so start is added to index the backing
                // array; with start 3 and position 0, element 3 is read.
                final int n = slice.start() + this.position++;
                return slice.backing.elements[n];
            }
            case 1: {
                final IndexTable table = (IndexTable)((IndexedView)this.collection).table;
                final int code = table.codes[this.position++];
                // The low five bits give an index from 0 to 31, and the sign picks the list:
                // non-negative codes read primary, negative ones secondary. Code 5 reads primary
                // element 5, and code -27 reads secondary element 5.
                final int n2 = code & 0x1F;
                return ((code >= 0) ? table.primary : table.secondary).elementAt(n2);
            }
            case 0: {
                final int position = this.position;
                final AbstractCollection collection = this.collection;
                if (position < ((LazyIterableList)collection).loaded.size()) {
                    return ((LazyIterableList)collection).loaded.get(this.position++);
                }
                // Pull the next element from the source and retry
                ((LazyIterableList)collection).loaded.add(((LazyIterableList)collection).source.next());
                // After the append, the recursive call finds position inside loaded and returns
                // the new element.
                return this.next();
            }
        }
    }
    
    @Override
    public final void remove() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
