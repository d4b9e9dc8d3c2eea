package unnamed;

import java.net.Socket;

public final class SocketConnection {
    public Socket socket;
    public String host;
    public ByteInput source;
    public ByteOutput sink;
    public FrameHandler listener;
    public int streamCount;
    public final boolean client;
    public final TaskScheduler taskRunner;
    public final PushListener clock;

    /**
     * Always a client. listener and clock start at defaults, while socket, host and the streams
     * stay null until assigned.
     */
    public SocketConnection(TaskScheduler taskRunner) {
        Checks.checkParameterNotNull(taskRunner, "taskRunner");
        this.client = true;
        this.taskRunner = taskRunner;
        this.listener = FrameHandler.DEFAULT;
        this.clock = EmptyHeaders.DEFAULT;
    }
}
