package unnamed;

/**
 * One CachedDataFetcher is created on first use and then shared by all later requests.
 */
public final class LazyDataFetcherFactory implements FetcherFactory {
    public CachedDataFetcher fetcher;
    public final int bufferSize;
    public final boolean cacheEnabled;

    public LazyDataFetcherFactory(int bufferSize, boolean cacheEnabled) {
        this.bufferSize = bufferSize;
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public final Transition createFetcher(DataSource dataSource) {
        // Loads served from the memory cache get no transition.
        if (dataSource != DataSource.MEMORY_CACHE) {
            if (fetcher == null) {
                this.fetcher = new CachedDataFetcher(this.bufferSize, this.cacheEnabled);
            }
            return this.fetcher;
        }
        return NoTransitions.INSTANCE;
    }
}
