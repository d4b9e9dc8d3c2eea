package unnamed;

/**
 * Stand-in for an R8-merged static helper class of a bundled library that is not served: the
 * little-endian unsigned short read that ZipEntryReader uses and the shared value
 * DefaultAdapterConfig passes (needed by ZipEntryReader and DefaultAdapterConfig).
 */
public final class CollectionUtils {
    public static final Object SHARED = new Object();

    private CollectionUtils() {
    }

    /** The unsigned 16-bit little-endian value at offset in buffer. */
    public static int readUnsignedShort(int offset, byte[] buffer) {
        return (buffer[offset] & 0xff) | (buffer[offset + 1] & 0xff) << 8;
    }
}
