/*
 * Immutable wrapper for a 16-bit field read from bytes in little-endian order, compared and hashed
 * by its int value.
 */
package unnamed;

public final class ZipShort implements Cloneable {
    public final int value;

    public ZipShort(int value) {
        this.value = value;
    }

    public ZipShort(byte[] buffer, int offset) {
        this.value = readShort(offset, buffer);
    }

    // Reads an unsigned little-endian 16-bit value.
    public static int readShort(int offset, byte[] data) {
        // The masks stop sign extension: bytes 0x34 then 0x12 give 0x1234, which is 4660, and 0xFF
        // then 0xFF give 65535 instead of -1.
        return ((data[offset + 1] << 8) & 65280) + (data[offset] & 255);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException cfe) {
            // Cloning cannot fail here, because the class implements Cloneable, so the checked
            // exception is only rethrown unchecked.
            throw new RuntimeException(cfe);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || !(o instanceof ZipShort)) {
            return false;
        }
        if (this.value == ((ZipShort) o).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "ZipShort value: " + this.value;
    }
}
