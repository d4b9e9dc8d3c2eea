/*
 * Wraps a disk LRU cache built on the default file system and a shared task runner, passes close
 * and flush on to it, and removes entries by request URL.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;

public final class ResponseCache implements Closeable, Flushable {

    public final DiskLruCache cache;

    public ResponseCache(File file, long cacheSize) {
        String internalCacheDirectoryName = CacheFile.directoryName;
        // The given File is converted to the cache's own directory type before the cache is
        // created.
        CacheFile directory = CollectionUtils.toCacheFile(file);

        FileSystem fileSystem = FileSystems.defaultFileSystem;
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");

        cache = new DiskLruCache(fileSystem, directory, cacheSize, TaskRunners.instance);
    }

    public final synchronized void awaitIdle() {
    }

    @Override
    public final void close() {
        cache.close();
    }

    @Override
    public final void flush() {
        cache.flush();
    }

    public final void remove(CacheRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        DiskLruCache diskLruCache = cache;
        // Entries are keyed by a value derived from the request URL, so requests with the same URL
        // share one entry.
        String key = CollectionUtils.key(request.url);
        // Every step runs while holding the cache object's monitor; if no entry exists for the
        // key, nothing is removed.
        synchronized (diskLruCache) {
            Intrinsics.checkNotNullParameter(key, "key");
            diskLruCache.U();
            diskLruCache.a();
            DiskLruCache.d0(key);
            DiskLruCacheEntry diskLruCacheEntry = (DiskLruCacheEntry) diskLruCache.S.get(key);
            if (diskLruCacheEntry != null) {
                diskLruCache.b0(diskLruCacheEntry);
                if (diskLruCache.Q <= diskLruCache.H) {
                    diskLruCache.Y = false;
                }
            }
        }
    }
}
