/*
 * Shares four SwitchableDiskCacheStrategy instances built with 0, 1, 2 and 4; subclasses answer
 * isDataCacheable for each DataSource.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public abstract class DiskCacheStrategy {
   public static final SwitchableDiskCacheStrategy a = new SwitchableDiskCacheStrategy(0);
   public static final SwitchableDiskCacheStrategy b = new SwitchableDiskCacheStrategy(1);
   public static final SwitchableDiskCacheStrategy c = new SwitchableDiskCacheStrategy(2);
   public static final SwitchableDiskCacheStrategy d = new SwitchableDiskCacheStrategy(4);

   public abstract boolean isDataCacheable(DataSource source);
}
