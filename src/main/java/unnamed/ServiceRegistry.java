package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceRegistry {

    public static final ApiResponse DEFAULT_ENTRY;

    public final IndexedHashMap cache = new IndexedHashMap();

    public final AtomicReference pending = new AtomicReference();

    static {
        EmptyHeaders emptyHeaders = new EmptyHeaders();
        ApiResponse error = new ApiResponse(Object.class, Object.class, Object.class, Collections.singletonList(new RequestConfig(Object.class, Object.class, Object.class, Collections.emptyList(), emptyHeaders, null)), null);
        DEFAULT_ENTRY = error;
    }

    public final void store(Class from, Class to, Class data, ApiResponse entry) {
        CacheKey key;
        key = new CacheKey(from, to, data);
        // Writers lock on the map itself, so every other access to cache must synchronize on it
        // too.
        synchronized (cache) {
            // Null entries are stored as DEFAULT_ENTRY, so the cache never holds null and a
            // present key always maps to an entry.
            cache.put(key, entry == null ? DEFAULT_ENTRY : entry);
        }
    }
}
