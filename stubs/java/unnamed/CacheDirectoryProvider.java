package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

/**
 * Stands in for the anonymous cache-directory getters of Glide's InternalCacheDiskCacheFactory
 * (kind 0) and ExternalPreferredCacheDiskCacheFactory (other kinds), bundled renamed in the app: the
 * named directory under the app's internal, or else external, cache directory.
 */
public final class CacheDirectoryProvider implements DiskLruCacheFactory.CacheDirectoryGetter {
    private final Context context;
    private final String name;
    private final int kind;

    public CacheDirectoryProvider(Context context, String name, int kind) {
        this.context = context;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public File getCacheDirectory() {
        File dir = kind == 0 ? context.getCacheDir() : context.getExternalCacheDir();
        if (dir == null && kind != 0) {
            dir = context.getCacheDir();
        }
        if (dir == null) {
            return null;
        }
        return name != null ? new File(dir, name) : dir;
    }
}
