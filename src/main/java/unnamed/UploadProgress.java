package unnamed;

/** Bytes of an upload sent so far and its total size. */
public final class UploadProgress {
    public final long sent;
    public final long total;

    public UploadProgress(long sent, long total) {
        this.sent = sent;
        this.total = total;
    }
}
