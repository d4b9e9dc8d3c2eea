/*
 * Immutable pair of longs with value equality.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair)object;
        return this.first == longPair.first && this.second == longPair.second;
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of each field count. For example, (1, 2) and ((1L<<32)|1, 2) both
        // hash to 33, yet equals still tells them apart.
        return (int)this.first * 31 + (int)this.second;
    }
}
