/*
 * A client-side Binder proxy for the install referrer service. It passes the remote binder and the
 * service's interface descriptor to BaseServiceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class InstallReferrerServiceProxy extends BaseServiceProxy implements InstallReferrerService {
    public InstallReferrerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 3);
    }

}
