/*
 * Glide disk cache strategy whose isDataCacheable depends on the mode: 0 and any unlisted value
 * cache only remote data, 1 caches nothing, and 2 caches everything except data from the disk data
 * cache or memory cache.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * Disk cache strategy whose data caching rule is picked by a mode value.
 */
public  final class SwitchableDiskCacheStrategy extends DiskCacheStrategy {
  public final int strategy;

  public SwitchableDiskCacheStrategy(int i) {
      this.strategy = i;
  }

  @Override
  public boolean isDataCacheable(DataSource dataSource) {
    int i = this.strategy;
    boolean z = true;
    switch (i) {
      case 0:
        if (dataSource != DataSource.REMOTE) {
          z = false;
          break;
        } else {
          return z;
        }
      case 1:
        z = false;
        break;
      case 2:
        // So with mode 2, LOCAL or REMOTE data returns true.
        if (dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE){
          z = false;
        }
        break;
      default:
        if (dataSource != DataSource.REMOTE){
          z = false;
        }
        break;
    }
    return z;
  }

}
