package unnamed

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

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
        // Non-Conscrypt sockets are left untouched.
        if (!matchesSocket(sslSocket)) return

        // Session tickets allow resumption. The protocol list is offered through ALPN.
        Conscrypt.setUseSessionTickets(sslSocket, true)
        Conscrypt.setApplicationProtocols(sslSocket, ProtocolUtils.toStringList(protocols).toTypedArray())
    }

    override fun getSelectedProtocol(
        sslSocket: SSLSocket
    ): String? {
        // Null means no protocol was negotiated or the socket isn't Conscrypt's.
        return if (!matchesSocket(sslSocket)) null else Conscrypt.getApplicationProtocol(sslSocket)
    }

    companion object {
        val instance = ConscryptAdapterFactory()
    }
}
