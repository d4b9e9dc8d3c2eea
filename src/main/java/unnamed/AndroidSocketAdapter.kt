/*
 * Adapts Android's SSLSockets API to OkHttp's SocketAdapter, so OkHttp can set up TLS on Android
 * 10 and later. Before the handshake, configureTlsExtensions turns on session tickets and offers
 * ALPN protocols. Afterwards, getSelectedProtocol reads back the negotiated protocol.
 */
package unnamed

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

internal class AndroidSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket) = SSLSockets.isSupportedSocket(sslSocket)
    /**
     * SSLSockets first exists at API level 29, so the adapter is only reported as usable there.
     */
    override fun isSupported() = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            val sslParameters = sslSocket.sslParameters
            // Parameters are read, changed and set back whole, because SSLSocket hands out a copy.
            sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // Socket setup failures surface to OkHttp as IOException, the type its connection code
            // expects.
            throw IOException("Android internal error", iae)
        }
    }
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return try {
            val applicationProtocol = sslSocket.applicationProtocol
            // No negotiation and an empty result both become null.
            if (applicationProtocol == null || applicationProtocol == "") null else applicationProtocol
        } catch (e: UnsupportedOperationException) {
            null
        }
    }
}
