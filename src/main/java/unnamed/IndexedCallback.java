package unnamed;

/**
 * Merged callbacks told apart by index. Index 21 is the progress of a single sticker's raw
 * download, which the sticker screen doesn't show.
 */
public final class IndexedCallback implements DownloadProgressListener {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final void onProgress(long bytesDownloaded, long totalBytes) {
    }
}
