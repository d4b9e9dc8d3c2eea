// Stand-in for Okio's ZipEntry (okio.internal, zip reading): one entry of a zip's central
// directory, or a folder implied by the entries under it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ZipArchiveEntry {
    /** The entry's path inside the zip, "/" being the zip's root. */
    public final FsPath path;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    /** Offset of the entry's local file header in the zip. */
    public final long localHeaderOffset;
    /** Paths of the entries directly inside this folder. */
    public final List<FsPath> children = new ArrayList<>();

    public ZipArchiveEntry(FsPath path, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long localHeaderOffset) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.localHeaderOffset = localHeaderOffset;
    }
}
