/*
 * Declares an Android binder-style interface that sends a proxy request or a status request, each
 * with a callback.
 */
package unnamed;

import android.os.IInterface;

public interface IProxyCallbacks extends IInterface {
    void sendRequest(ProxyRequestData proxyRequest, ProxyCallback proxyCallback);

    void sendStatusRequest(ProxyStatusRequest proxyStatusRequest, ProxyCallback proxyCallback);
}
