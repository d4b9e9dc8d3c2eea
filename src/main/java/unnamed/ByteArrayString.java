/*
 * Byte string held in a plain byte array, comparing equal to any ByteStringBase of the same size
 * and contents.
 */
package unnamed;

public class ByteArrayString extends ByteStringBase {
    public final byte[] bytes;

    public ByteArrayString(byte[] bytes) {
        // Calling getClass throws NullPointerException at once on a null array.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public byte byteAtFast(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteStringBase)) {
            return false;
        }
        if (size() != ((ByteStringBase) other).size()) {
            return false;
        }
        // Two empty strings are equal whatever their type.
        if (size() == 0) {
            return true;
        }
        if (!(other instanceof ByteArrayString)) {
            // Other ByteStringBase types are compared by calling their own equals with this.
            return other.equals(this);
        }
        ByteArrayString byteArrayString = (ByteArrayString) other;
        int i = this.hash;
        int i2 = byteArrayString.hash;

        // Differing cached hashes mean the contents differ.
        if (i != 0 && i2 != 0 && i != i2) {
            return false;
        }

        int size = size();
        if (size > byteArrayString.size()) {
            throw new IllegalArgumentException("Length too large: " + size + size());
        }
        if (size > byteArrayString.size()) {
            throw new IllegalArgumentException("Ran off end of other: 0, " + size + ", " + byteArrayString.size());
        }
        byteArrayString.validate();
        // Sizes already match here, so a byte-by-byte walk from index 0 decides equality at the
        // first differing byte.
        for (int i3 = 0, j = 0; i3 < size; i3++, j++) {
            if (this.bytes[i3] != byteArrayString.bytes[j]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hook run on the other string before its bytes are compared; it does nothing here.
     */
    public void validate() {
    }
}
