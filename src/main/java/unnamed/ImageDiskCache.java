package unnamed;

import android.content.Context;

/**
 * Image disk cache
 */
public final class ImageDiskCache extends DiskCacheFactoryBase {
    /**
     * Disk cache kept in the "image_manager_disk_cache" directory of the given context.
     */
    public ImageDiskCache(Context context) {
        super(new CacheDirectoryProvider(context, "image_manager_disk_cache", 0));
    }
}
