package unnamed;

import java.util.Map;

/**
 * Stand-in for Firebase Remote Config's ConfigFetchHandler, as the bundled fetch lambdas use it:
 * its backoff table and metadata store. The SDK's fetch is not bundled (the app's Remote Config
 * goes through the FetchHelper stand-in), so fetchIfCacheExpired throws.
 */
public class DefaultTimeouts {
    /** Backoff minutes after successive throttled fetches. */
    public static final int[] BACKOFF_DURATIONS = {2, 4, 8, 16, 32, 64, 128, 256};

    public final FetchMetadataStore metadataStore;

    public DefaultTimeouts(FetchMetadataStore metadataStore) {
        this.metadataStore = metadataStore;
    }

    public PendingTask fetchIfCacheExpired(long minimumFetchIntervalInSeconds, PendingTask task, Map headers) {
        throw new UnsupportedOperationException("Remote Config's fetch handler is not bundled");
    }
}
