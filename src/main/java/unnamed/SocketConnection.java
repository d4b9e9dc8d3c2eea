/*
 * Holds the settings for an HTTP/2 client connection before it is built: socket, host, buffered
 * source and sink, frame listener and stream count.
 */
package unnamed;

import java.net.Socket;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.PushObserver;
import okio.BufferedSink;
import okio.BufferedSource;

public final class SocketConnection {
    public Socket socket;
    public String host;
    public BufferedSource source;
    public BufferedSink sink;
    public FrameHandler listener;
    public int streamCount;
    public final boolean client;
    public final TaskRunner taskRunner;
    public final PushObserver clock;

    public SocketConnection(TaskRunner taskRunner) {
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        // Always a client; the listener defaults to FrameHandler.DEFAULT and the push observer to
        // PushObserver.CANCEL, while the socket, host, source and sink stay null until assigned.
        this.client = true;
        this.taskRunner = taskRunner;
        this.listener = FrameHandler.DEFAULT;
        this.clock = PushObserver.CANCEL;
    }
}
