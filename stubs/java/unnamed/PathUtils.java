// Stand-in for the Okio path helpers the class path scan (ClasspathScanTask) uses: a File as a
// path, and which resources ResourceFileSystem keeps.
package unnamed;

import java.io.File;
import java.util.Locale;

public final class PathUtils {
    private PathUtils() {
    }

    public static FsPath fromFile(File file) {
        return new FsPath(okio.Path.get(file));
    }

    /** Class files are not resources, so they are left out of the index. */
    public static boolean shouldKeep(FsPath path) {
        return !path.name().toLowerCase(Locale.ROOT).endsWith(".class");
    }
}
