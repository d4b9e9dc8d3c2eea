/*
 * Keeps one CacheEntry per integer id, creating it on first request with this cache and its
 * namespace; isFinished returns false unconditionally.
 */
package unnamed;

import java.util.HashSet;

public final class TypedValueCache extends BaseComponent {
    public HashSet keys;
    public IndexedHashMap entries;
    public String namespace;
    public Long minId;
    public Long maxId;

    @Override
    public final boolean isFinished() {
        return false;
    }

    /**
     * A second call with the same id returns the stored entry, not a new one.
     */
    public final CacheEntry getOrCreateEntry(Integer id) {
        if (this.entries.containsKey(id)) {
            return (CacheEntry) this.entries.getOrDefault(id, null);
        }

        CacheEntry entry = new CacheEntry(this, this.namespace);
        this.entries.put(id, entry);

        return entry;
    }
    public TypedValueCache(ContextHolder contextCache) {
        super(contextCache);
    }
}
