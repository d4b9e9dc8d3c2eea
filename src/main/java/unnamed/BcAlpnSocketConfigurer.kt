/*
 * Adapts OkHttp's SocketAdapter to Bouncy Castle JSSE sockets. configureTlsExtensions writes
 * OkHttp's ALPN protocol names into a BCSSLSocket's parameters, and getSelectedProtocol reads back
 * the protocol that was negotiated. Whether the adapter is offered depends on OkHttp's
 * BouncyCastlePlatform reporting support.
 */
package unnamed

import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

class BcAlpnSocketConfigurer : SocketAdapter {

    override fun isSupported()
        = BouncyCastlePlatform.isSupported

    override fun getSelectedProtocol(
        socket: SSLSocket
    ): String? {

        // An empty negotiated name becomes null, so null is the only "no protocol" result.
        return (socket as BCSSLSocket)
            .applicationProtocol
            ?.ifEmpty {
                null
            }
    }

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {

        if (matchesSocket(socket)) {

            val socket =
                socket as BCSSLSocket

            val parameters =
                socket.parameters

            val protocolsArray =
                Platform.alpnProtocolNames(protocols)
                    .toTypedArray()

            // The edited parameters are set back on the socket so that the new ALPN list takes
            // effect.
            parameters
                .applicationProtocols =
                protocolsArray

            socket
                .parameters =
                parameters
        }
    }

    override fun matchesSocket(
        socket: SSLSocket
    ): Boolean {

        return socket is BCSSLSocket
    }

    companion object
}
