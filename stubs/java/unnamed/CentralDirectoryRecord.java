// Stand-in for Okio's EocdRecord (okio.internal, zip reading): where a zip's central directory
// starts, how many entries it has and the archive comment's length.
package unnamed;

public final class CentralDirectoryRecord {
    public final long entryCount;
    public final long centralDirectoryOffset;
    public final int commentLength;

    public CentralDirectoryRecord(long entryCount, long centralDirectoryOffset, int commentLength) {
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
        this.commentLength = commentLength;
    }
}
