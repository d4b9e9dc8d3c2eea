/*
 * Ties a remote IBinder to the ICacheService interface descriptor through the BinderProxy base.
 */
package unnamed;

import android.os.IBinder;

public final class CacheServiceProxy extends BinderProxy {

    public CacheServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.cache.ICacheService");
    }
}
