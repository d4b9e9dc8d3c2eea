/*
 * Read-only collection base: all mutators are final and throw UnsupportedOperationException, and
 * subclasses provide lookup, iteration and copyTo. toArray copies a slice of a backing array when
 * a subclass exposes one, and otherwise fills the given array or a new one through copyTo.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

public abstract class AbstractImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public abstract boolean contains(Object obj);

    abstract int copyTo(int i, Object[] objArr);

    public abstract ImmutableList getImmutableList();

    public abstract UnmodifiableIterator getIterator();

    abstract boolean isPartial();

    @Override
    public final Object[] toArray() {
        // With size 0, the shared EMPTY_ARRAY itself comes back, because its length already equals
        // the size.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Fails fast with NullPointerException on a null array.
        objArr.getClass();
        int iSize = size();
        if (objArr.length < iSize) {
            // Copy straight from the backing array when there is one.
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // The result keeps the argument's runtime array type, so a String[] argument
                // yields a String[].
                return Arrays.copyOfRange(backingArray, getStartIndex(), getEndIndex(), objArr.getClass());
            }
            int length = objArr.length;
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            // Shrinking to zero first yields a new all-null array of the argument's type, sized to
            // iSize.
            objArr = Arrays.copyOf(objArr, iSize);
        } else if (objArr.length > iSize) {
            // Follows the toArray contract: for example, size 3 into a length-5 array nulls index
            // 3 only.
            objArr[iSize] = null;
        }
        copyTo(0, objArr);
        return objArr;
    }

    /**
     * Must be overridden, together with getStartIndex, whenever getBackingArray returns non-null.
     */
    int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    Object[] getBackingArray() {
        return null;
    }

    int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }
}
