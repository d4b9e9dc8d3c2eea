// Stand-in for Okio's FileSystem as the class path scan (ClasspathScanTask) uses it: a file
// opened for random-access reading.
package unnamed;

import java.io.IOException;

public abstract class BaseFileSystem {
    /** Opens file for reading; a missing file throws FileNotFoundException. */
    public abstract RandomAccessFileHandle openReadOnly(FsPath file) throws IOException;
}
