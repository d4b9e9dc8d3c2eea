package unnamed;

import java.util.Map;

/**
 * Stand-in for Firebase Remote Config's fetch step: given the cached fetch, fetches anew once the
 * minimum interval has passed. The headers would go to the server; the settings file needs none.
 */
public final class FetchTask implements ContinuationCallback {
    private final ConfigInstance fetcher;
    private final long minimumFetchInterval;

    public FetchTask(ConfigInstance fetcher, long minimumFetchInterval, Map<String, String> headers) {
        this.fetcher = fetcher;
        this.minimumFetchInterval = minimumFetchInterval;
    }

    @Override
    public Object then(PendingTask cached) {
        return fetcher.fetchIfCacheExpired(cached, minimumFetchInterval);
    }
}
