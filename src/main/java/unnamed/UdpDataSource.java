/*
 * Reads a live stream of UDP datagrams for ExoPlayer from the host and port in the data spec's
 * URI. open binds a socket there, joining the group when the address is multicast; read receives
 * one datagram at a time into a reused 2000-byte buffer and hands it out over as many calls as
 * needed; close leaves the group, closes the socket and resets all state. open must come before
 * read.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.UdpDataSource.UdpDataSourceException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    /**
     * A receive that waits longer than 8000 ms fails with SocketTimeoutException, which read
     * reports with its own error code.
     */
    public final int socketTimeoutMillis;
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    public int packetRemaining;

    public UdpDataSource() {
        super(true);
        this.socketTimeoutMillis = 8000;
        // Datagrams longer than 2000 bytes are cut to fit the buffer; the excess is dropped.
        byte[] buffer = new byte[2000];
        this.packetBuffer = buffer;
        this.packet = new DatagramPacket(buffer, 0, 2000);
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSourceException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String host = uri.getHost();
        // getClass null-checks the host: a URI without one throws NullPointerException before any
        // transfer event.
        host.getClass();
        int port = this.uri.getPort();
        transferInitializing(dataSpec);
        try {
            InetAddress byName = InetAddress.getByName(host);
            this.address = byName;
            // The socket binds to this address and port and only receives datagrams sent there;
            // nothing is ever sent.
            InetSocketAddress inetSocketAddress = new InetSocketAddress(byName, port);
            if (byName.isMulticastAddress()) {
                MulticastSocket multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket = multicastSocket;
                multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            this.socket.setSoTimeout(this.socketTimeoutMillis);
        } catch (IOException e) {
            throw new UdpDataSourceException(e, 2001);
        } catch (SecurityException e2) {
            throw new UdpDataSourceException(e2, 2006);
        }
        this.opened = true;
        transferStarted(dataSpec);
        // -1 reports the length as unknown; the stream has no end and is read until close.
        return -1L;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            // A failure to leave the group is ignored so the socket still gets closed.
            try {
                InetAddress inetAddress = this.address;
                inetAddress.getClass();
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.packetRemaining = 0;
        // opened pairs transferEnded with the one transferStarted; a second close, or a close
        // after a failed open, raises no end event.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws UdpDataSourceException {
        // A zero-length request returns 0 without touching the socket.
        if (i2 == 0) {
            return 0;
        }
        int i3 = this.packetRemaining;
        DatagramPacket datagramPacket = this.packet;
        // Only when the previous datagram is used up does read block for the next one, for at most
        // the socket timeout; its whole length is counted as transferred at once.
        if (i3 == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.getClass();
                datagramSocket.receive(datagramPacket);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            } catch (IOException e2) {
                throw new UdpDataSourceException(e2, 2001);
            }
            int length = datagramPacket.getLength();
            this.packetRemaining = length;
            bytesTransferred(length);
        }
        int length2 = datagramPacket.getLength();
        int i4 = this.packetRemaining;
        int min = Math.min(i4, i2);
        // The buffer offset is the datagram length minus what remains. Example: a 1316-byte
        // datagram read with 1000-byte requests copies bytes 0 to 999 (316 left), then 1000 to
        // 1315 (0 left); the next read receives a new datagram.
        System.arraycopy(this.packetBuffer, length2 - i4, bArr, i, min);
        this.packetRemaining -= min;
        return min;
    }
}
