package unnamed;

/**
 * Load progress callbacks. A ready result carries both the key that was used and originalKey.
 */
public interface ResultCallback4 {
    void onLoadFailed(SourceKey key, Exception e, jc0 fetcher, vc0 dataSource);

    void onLoadStarted();

    void onResourceReady(SourceKey key, Object data, jc0 fetcher, vc0 dataSource, SourceKey originalKey);
}
