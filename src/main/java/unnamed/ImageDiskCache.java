/*
 * Gives Glide a disk LRU cache kept in a directory named image_manager_disk_cache and capped at
 * Glide's default disk cache size.
 */
package unnamed;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import android.content.Context;

/**
 * Image disk cache
 */
public final class ImageDiskCache extends DiskLruCacheFactory {
    public ImageDiskCache(Context context) {
        super(new CacheDirectoryProvider(context, "image_manager_disk_cache", 0), DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
    }
}
