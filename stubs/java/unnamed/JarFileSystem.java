// Stand-in for Okio's ZipFileSystem as the class path scan (ClasspathScanTask) builds it: a jar's
// entries indexed by their path inside the jar. As in Okio, a zip entry can't be opened for
// random access.
package unnamed;

import java.util.LinkedHashMap;

public final class JarFileSystem extends BaseFileSystem {
    public final FsPath zipPath;
    public final BaseFileSystem fileSystem;
    /** Each entry (and each folder above one) by its path, "/" being the jar's root. */
    public final LinkedHashMap entries;

    public JarFileSystem(FsPath zipPath, BaseFileSystem fileSystem, LinkedHashMap entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }

    @Override
    public RandomAccessFileHandle openReadOnly(FsPath file) {
        throw new UnsupportedOperationException("not implemented yet!");
    }
}
