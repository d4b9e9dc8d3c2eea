// Stand-in for Okio's FileSystem.SYSTEM as the class path scan (ClasspathScanTask) uses it: the
// host's own files.
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileSystems {
    public static final BaseFileSystem SYSTEM = new BaseFileSystem() {
        @Override
        public RandomAccessFileHandle openReadOnly(FsPath file) throws IOException {
            return new RandomAccessFileHandle(new RandomAccessFile(file.toFile(), "r"));
        }

        @Override
        public String toString() {
            return "JvmSystemFileSystem";
        }
    };

    private FileSystems() {
    }
}
