/*
 * Abstract store for path segments, with a static helper that decides how far the backing arrays
 * grow.
 */
package unnamed;

public abstract class SegmentBuffer {
    /**
     * Grows to capacity*1.5+1, or to double the highest power of two below requested when that is
     * too small. For example, 10 gives 16, and requesting 40 gives 64. A negative request throws,
     * and overflow is clamped to MAX_VALUE.
     */
    public static int newCapacity(int capacity, int requestedCapacity) {
        if (requestedCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = capacity + (capacity >> 1) + 1;
        if (newCapacity < requestedCapacity) {
            newCapacity = Integer.highestOneBit(requestedCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public abstract void appendSegment(float x, float y, PathSegment pathSegment);

    public abstract FirstBuffer getFirstBuffer();

    public abstract SecondBuffer getSecondBuffer();
}
