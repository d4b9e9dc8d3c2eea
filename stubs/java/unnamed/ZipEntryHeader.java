package unnamed;

/**
 * Stand-in for the bundled library's obfuscated value of one ZIP local file header (not served):
 * the values ZipEntryReader builds it with (needed by ZipEntryReader).
 */
public final class ZipEntryHeader {
    public final String fileName;
    public final long compressedSize;
    public final int compressionMethod;
    public final boolean partial;
    public final boolean notZipHeader;
    public final byte[] bytes;

    public ZipEntryHeader(String fileName, long compressedSize, int compressionMethod, boolean partial, boolean notZipHeader, byte[] bytes) {
        this.fileName = fileName;
        this.compressedSize = compressedSize;
        this.compressionMethod = compressionMethod;
        this.partial = partial;
        this.notZipHeader = notZipHeader;
        this.bytes = bytes;
    }
}
