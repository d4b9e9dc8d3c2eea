/*
 * A SizedCache of capacity 20 whose create hook loads an event for a non-empty string key through
 * ConfigManager. On the worker thread it either applies a pending config or loads the config, then
 * reads the key from a snapshot of the manager's eventCache. Keys without a config yield null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EventLookupTask extends SizedCache {
    public final ConfigManager manager;
    @Override
    public final Object create(Object key) {
        String cacheKey = (String)key;
        Preconditions.checkNotEmpty(cacheKey);
        ConfigManager manager = this.manager;
        manager.checkWorkerThread();
        Preconditions.checkNotEmpty(cacheKey);
        CachedEvent result = null;
        if (manager.hasConfig(cacheKey)) {
            // A missing pending entry and one mapped to null both lead to loadConfig; otherwise
            // the stored pending value is applied.
            if (!manager.pendingConfigs.containsKey(cacheKey) || manager.pendingConfigs.getOrDefault(cacheKey, null) == null) {
                manager.loadConfig(cacheKey);
            } else {
                manager.applyConfig(cacheKey, (com.google.android.gms.internal.measurement.i)manager.pendingConfigs.getOrDefault(cacheKey, null));
            }
            SizedCache cache = manager.eventCache;
            LinkedHashMap snapshot;
            synchronized (cache) {
                // The entries are copied while holding the cache's monitor, so the lookup below
                // reads a stable copy.
                snapshot = new LinkedHashMap<>(cache.entries);
            }
            result = (CachedEvent)snapshot.get(cacheKey);
        }
        return result;
    }
    public EventLookupTask(ConfigManager manager) { super(20); this.manager = manager; }
}
