/*
 * Presents a slice of an int array, from start inclusive to end exclusive, as a List of Integer
 * without copying it. get and set go straight to the shared array, so changes made through a view,
 * a sub-list or the array itself are visible in all of them. Searches scan the slice in a straight
 * line and return positions relative to start.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Objects;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {

    public final int[] values;
    public final int start;
    public final int end;

    /**
     * No bounds are checked here; callers must keep 0 <= start <= end <= values.length, because
     * later accesses index the array directly.
     */
    public IntArrayView(int start, int end, int[] values) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Integer arguments can match; a Long or any other type returns false.
        if (obj instanceof Integer) {
            int value = (Integer) obj;
            int start = this.start;
            int index = -1;
            int end = this.end;
            int i = start;
            while (true) {
                if (i >= end) {
                    i = -1;
                    break;
                }
                if (values[i] == value) {
                    break;
                }
                i++;
            }
            if (i != index) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The fast path compares two views element by element using each view's own offset, for
        // example values[2..4) of one against values[0..2) of the other; any other object falls
        // back to AbstractList.equals.
        if (obj instanceof IntArrayView) {
            IntArrayView obj2 = (IntArrayView) obj;
            int i = obj2.end;
            int i2 = obj2.start;
            int i3 = this.end;
            int i4 = this.start;
            int i5 = i3 - i4;
            if (i - i2 != i5) {
                return false;
            }
            for (int i6 = 0; i6 < i5; i6++) {
                if (values[i4 + i6] != obj2.values[i2 + i6]) {
                    return false;
                }
            }
            return true;
        }
        return super.equals(obj);
    }

    @Override
    public final Object get(int i) {
        int i2 = this.end;
        int i3 = this.start;
        // Throws IndexOutOfBoundsException unless 0 <= i < size; start is added only after this
        // check.
        Objects.checkIndex(i, i2 - i3);
        return values[i3 + i];
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = this.start; i2 < this.end; i2++) {
            // Uses the same formula as List.hashCode with Integer hashes, so it agrees with other
            // lists of equal contents; for example, [1, 2] gives (31*1+1)*31+2 = 994.
            i = (i * 31) + values[i2];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int value = (Integer) obj;
            int start = this.start;
            int index = -1;
            int end = this.end;
            int i = start;
            while (true) {
                if (i >= end) {
                    i = -1;
                    break;
                }
                if (values[i] == value) {
                    break;
                }
                i++;
            }
            // Converts the array index to a list position; for example, start 3 with a match at
            // values[5] returns 2.
            return i < 0 ? index : i - this.start;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int value = (Integer) obj;
            // Scans backward from the last element, so the highest matching position is returned.
            int end = this.end - 1;
            int start = this.start;
            int index = -1;
            int i = end;
            while (true) {
                if (i < start) {
                    i = -1;
                    break;
                }
                if (values[i] == value) {
                    break;
                }
                i--;
            }
            return i < 0 ? index : i - this.start;
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        Integer value = (Integer) obj;
        int i2 = this.end;
        int i3 = this.start;
        Objects.checkIndex(i, i2 - i3);
        i += i3;
        int obj3 = values[i];
        // Forces NullPointerException for a null element before the array is written; a
        // non-Integer argument has already thrown ClassCastException at the cast above.
        value.getClass();
        values[i] = value.intValue();
        return Integer.valueOf(obj3);
    }

    @Override
    public final List subList(int i, int i2) {
        int i3 = this.end;
        int i4 = this.start;
        // Bounds are checked against this view's size and then shifted by start, so the sub-view
        // shares the same array; equal bounds return Collections.emptyList, which cannot be
        // changed.
        Objects.checkFromToIndex(i, i2, i3 - i4);
        if (i == i2) {
            return Collections.emptyList();
        }
        return new IntArrayView(i + i4, i2 + i4, values);
    }

    @Override
    public final String toString() {
        int length = this.end - this.start;
        StringBuilder sb = new StringBuilder(length * 5);
        sb.append('[');
        int i = start;
        sb.append(values[i]);
        while (true) {
            i++;
            if (i >= this.end) {
                break;
            }
            sb.append(", ");
            sb.append(values[i]);
        }
        sb.append(']');
        String obj = sb.toString();
        return obj;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }
}
