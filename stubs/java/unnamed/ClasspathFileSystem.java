// Stand-in for Okio's ResourceFileSystem as the class path scan (ClasspathScanTask) uses it: the
// root path of each class path entry.
package unnamed;

public final class ClasspathFileSystem {
    public static final FsPath ROOT = new FsPath(okio.Path.get("/"));

    private ClasspathFileSystem() {
    }
}
