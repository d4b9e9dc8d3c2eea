/*
 * Reads and writes double and float values at raw offsets through sun.misc.Unsafe by moving their
 * bit patterns as long or int values. Each public method checks variant on every call: 0 selects
 * one private helper and any other value selects the Alt helper. In the code shown, both helpers
 * of each pair do the same conversion, so both variants store and load identical bits.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    /**
     * Chooses the helper set; only 0 is handled separately, and every other value takes the
     * default branch.
     */
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    public final double getDouble(Object obj, long offset) {
        switch(this.variant) {
            case 0:
                return this.readDouble(obj, offset);
            default:
                return this.readDoubleAlt(obj, offset);
        }
    }

    public final float getFloat(Object obj, long offset) {
        switch(this.variant) {
            case 0:
                return this.readFloat(obj, offset);
            default:
                return this.readFloatAlt(obj, offset);
        }
    }

    public final void putDouble(Object obj, long offset, double value) {
        switch(this.variant) {
            case 0:
                this.writeDouble(obj, offset, value);
                return;
            default:
                this.writeDoubleAlt(obj, offset, value);
                return;
        }
    }

    public final void putFloat(Object obj, long offset, float value) {
        switch(this.variant) {
            case 0:
                this.writeFloat(obj, offset, value);
                return;
            default:
                this.writeFloatAlt(obj, offset, value);
                return;
        }
    }

    /**
     * The double is read as its 64-bit long pattern and converted with longBitsToDouble, so a
     * value written by writeDouble at the same offset reads back with the same bits.
     */
    private final double readDouble(Object obj, long offset) {
        return Double.longBitsToDouble(((Unsafe)this.unsafe).getLong(obj, offset));
    }

    private final double readDoubleAlt(Object obj, long offset) {
        return Double.longBitsToDouble(((Unsafe)this.unsafe).getLong(obj, offset));
    }

    /**
     * Floats use the 32-bit int pattern in the same way, and Float.intBitsToFloat rebuilds the
     * value.
     */
    private final float readFloat(Object obj, long offset) {
        return Float.intBitsToFloat(((Unsafe)this.unsafe).getInt(obj, offset));
    }

    private final float readFloatAlt(Object obj, long offset) {
        return Float.intBitsToFloat(((Unsafe)this.unsafe).getInt(obj, offset));
    }

    /**
     * Writes the bit layout that the read helpers expect. Nothing here checks the offset, so it
     * must belong to a field of matching width in obj.
     */
    private final void writeDouble(Object obj, long offset, double value) {
        ((Unsafe)this.unsafe).putLong(obj, offset, Double.doubleToLongBits(value));
    }

    private final void writeDoubleAlt(Object obj, long offset, double value) {
        ((Unsafe)this.unsafe).putLong(obj, offset, Double.doubleToLongBits(value));
    }

    private final void writeFloat(Object obj, long offset, float value) {
        ((Unsafe)this.unsafe).putInt(obj, offset, Float.floatToIntBits(value));
    }

    private final void writeFloatAlt(Object obj, long offset, float value) {
        ((Unsafe)this.unsafe).putInt(obj, offset, Float.floatToIntBits(value));
    }
}
