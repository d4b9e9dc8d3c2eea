// Stand-in for Okio's Path as the class path scan (ClasspathScanTask) uses it: a file system path,
// kept as the served okio.Path.
package unnamed;

import java.io.File;

public final class FsPath {
    public final okio.Path path;

    public FsPath(okio.Path path) {
        this.path = path;
    }

    /** The last segment ("" for the root). */
    public String name() {
        return path.name();
    }

    /** The path with child appended, "/" separating segments. */
    public FsPath resolve(String child) {
        return new FsPath(path.resolve(child));
    }

    /** The enclosing path, or null for the root. */
    public FsPath parent() {
        okio.Path parent = path.parent();
        return parent != null ? new FsPath(parent) : null;
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FsPath && ((FsPath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
