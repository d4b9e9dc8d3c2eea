package unnamed;

import android.os.IInterface;

/** Stands in for Play services auth's IAuthProxyCallbacks binder interface as the app bundles it (not served). */
public interface ProxyCallback extends IInterface {
}
