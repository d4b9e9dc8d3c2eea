/*
 * Connects OkHttp's TLS socket adapter to Conscrypt. isSupported reports whether ConscryptPlatform
 * is available, and matchesSocket detects Conscrypt sockets. Only for those sockets does the
 * adapter turn on session tickets, set ALPN protocols and read back the negotiated protocol.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

/**
 * Simple [SocketAdapter] implementation.
 */
internal class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean {
        return ConscryptPlatform.isSupported
    }

    override fun matchesSocket(
        sslSocket: SSLSocket
    ): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Sockets from another provider are left unconfigured, so a Conscrypt-only call never
        // reaches them.
        if (!matchesSocket(sslSocket)) return

        Conscrypt.setUseSessionTickets(sslSocket, true)
        // The Protocol list becomes ALPN name strings, passed as the array Conscrypt expects.
        Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
    }

    override fun getSelectedProtocol(
        sslSocket: SSLSocket
    ): String? {
        // A non-Conscrypt socket yields null, the same result as no protocol being negotiated.
        return if (!matchesSocket(sslSocket)) null else Conscrypt.getApplicationProtocol(sslSocket)
    }

    companion object {
        /**
         * This exposes OkHttp's own ConscryptSocketAdapter factory, not an instance of this class.
         */
        val instance = okhttp3.internal.platform.android.ConscryptSocketAdapter.factory
    }
}
