package unnamed;

/**
 * Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity: grows by half plus one, at
 * least to the next power of two above minCapacity, and to Integer.MAX_VALUE on overflow.
 */
public final class CapacityMath {
    private CapacityMath() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
