// Stand-in for the Kotlin Pair<FileSystem, Path> of Okio's ResourceFileSystem roots, as the class
// path scan (ClasspathScanTask) makes them: a file system and the folder in it that is a class
// path root.
package unnamed;

public final class FileSystemRoot {
    public final BaseFileSystem fileSystem;
    public final FsPath path;

    public FileSystemRoot(BaseFileSystem fileSystem, FsPath path) {
        this.fileSystem = fileSystem;
        this.path = path;
    }
}
