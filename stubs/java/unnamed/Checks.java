// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls Checks, as
// ContextProvider, H5AdsWebViewClientImpl, ResponseSupplier use it: only those members. The same
// name also holds Okio's zip reading helpers (okio.internal ZipFiles: hex, readEntry, buildIndex)
// as the class path scan (ClasspathScanTask) calls them.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

/** The SDK's argument checks. */
public final class Checks {
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    private static final int CENTRAL_FILE_HEADER_SIGNATURE = 0x02014b50;
    private static final long MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE = 0xffffffffL;
    private static final int HEADER_ID_ZIP64_EXTENDED_INFO = 0x1;

    /** As Okio writes a value in its zip errors: "0x" and the hex digits. */
    public static String toHex(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    /** Reads one central directory entry; a malformed or unsupported entry throws IOException. */
    public static ZipArchiveEntry readEntry(BufferedByteSource source) throws IOException {
        int signature = source.readIntLe();
        if (signature != CENTRAL_FILE_HEADER_SIGNATURE) {
            throw new IOException("bad zip: expected " + toHex(CENTRAL_FILE_HEADER_SIGNATURE) + " but was " + toHex(signature));
        }
        // version made by (2) and version needed to extract (2)
        source.skip(4L);
        int bitFlag = source.readShortLe() & 0xffff;
        // bit 0: encrypted
        if ((bitFlag & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + toHex(bitFlag));
        }
        int compressionMethod = source.readShortLe() & 0xffff;
        // last modification time (2) and date (2)
        source.skip(4L);
        long crc = source.readIntLe() & 0xffffffffL;
        long compressedSize = source.readIntLe() & 0xffffffffL;
        long size = source.readIntLe() & 0xffffffffL;
        int nameSize = source.readShortLe() & 0xffff;
        int extraSize = source.readShortLe() & 0xffff;
        int commentByteCount = source.readShortLe() & 0xffff;
        // disk number start (2), internal (2) and external (4) file attributes
        source.skip(8L);
        long offset = source.readIntLe() & 0xffffffffL;
        String name = source.readUtf8(nameSize);
        if (name.indexOf('\u0000') >= 0) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        // Sizes and offset at their 32-bit maximum are in the zip64 extra field.
        long requiredZip64ExtraSize = 0L;
        if (size == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) requiredZip64ExtraSize += 8;
        if (compressedSize == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) requiredZip64ExtraSize += 8;
        if (offset == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) requiredZip64ExtraSize += 8;
        boolean hasZip64Extra = false;
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            int headerId = source.readShortLe() & 0xffff;
            long dataSize = source.readShortLe() & 0xffff;
            remaining -= 4;
            if (remaining < dataSize) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            long consumed = 0L;
            if (headerId == HEADER_ID_ZIP64_EXTENDED_INFO) {
                if (hasZip64Extra) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                hasZip64Extra = true;
                if (dataSize < requiredZip64ExtraSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                if (size == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) {
                    size = source.readLongLe();
                    consumed += 8;
                }
                if (compressedSize == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) {
                    compressedSize = source.readLongLe();
                    consumed += 8;
                }
                if (offset == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) {
                    offset = source.readLongLe();
                    consumed += 8;
                }
            }
            source.skip(dataSize - consumed);
            remaining -= dataSize;
        }
        if (requiredZip64ExtraSize > 0L && !hasZip64Extra) {
            throw new IOException("bad zip: zip64 extra required but absent");
        }
        String comment = source.readUtf8(commentByteCount);
        FsPath path = ClasspathFileSystem.ROOT.resolve(name);
        return new ZipArchiveEntry(path, name.endsWith("/"), comment, crc, compressedSize, size, compressionMethod, offset);
    }

    /**
     * The entries by path, with the root and every folder above an entry added as folder entries
     * that list their children.
     */
    public static LinkedHashMap buildIndex(ArrayList entries) {
        LinkedHashMap<FsPath, ZipArchiveEntry> result = new LinkedHashMap<>();
        FsPath root = ClasspathFileSystem.ROOT;
        result.put(root, new ZipArchiveEntry(root, true, "", -1L, -1L, -1L, -1, -1L));
        List<ZipArchiveEntry> sorted = new ArrayList<ZipArchiveEntry>(entries);
        Collections.sort(sorted, new Comparator<ZipArchiveEntry>() {
            @Override
            public int compare(ZipArchiveEntry a, ZipArchiveEntry b) {
                return a.path.path.compareTo(b.path.path);
            }
        });
        for (ZipArchiveEntry entry : sorted) {
            if (result.put(entry.path, entry) != null) {
                continue;
            }
            ZipArchiveEntry child = entry;
            while (true) {
                FsPath parentPath = child.path.parent();
                if (parentPath == null) {
                    break;
                }
                ZipArchiveEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.children.add(child.path);
                    break;
                }
                parent = new ZipArchiveEntry(parentPath, true, "", -1L, -1L, -1L, -1, -1L);
                result.put(parentPath, parent);
                parent.children.add(child.path);
                child = parent;
            }
        }
        return result;
    }
}
