/*
 * Walks the bytes of a byte string from index 0 up to its size, one per nextByte call, and throws
 * NoSuchElementException once every byte has been returned.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteIterator extends ByteIteratorBase {
    public final int size;
    public final ByteStringBase source;
    public int position = 0;

    @Override
    public final boolean hasNext() {
        boolean hasMore;
        if ((position < size ? 1 : 0) != 0) {
            hasMore = true;
        } else {
            hasMore = false;
        }
        return hasMore;
    }

    @Override
    public final byte nextByte() {
        int i4 = position;
        if (!(i4 < size)) {
            throw new NoSuchElementException();
        }
        position = i4 + 1;
        return source.byteAt(i4);
    }

    public ByteIterator(ByteStringBase byteSource) {
        super(2);
        this.source = byteSource;
        // The size is read once here, so the end of the iteration stays fixed at the length seen
        // when the iterator was built.
        size = source.size();
    }
}
