package unnamed;

public abstract class FrameHandler {
    /**
     * Shared instance used when no other handler is supplied.
     */
    public static final NoOpFrameHandler DEFAULT = new NoOpFrameHandler();

    /**
     * Only passes both arguments to a check; subclasses may override to apply settings.
     */
    public void applySettings(Connection connection, Settings settings) {
        t32.i(connection, "connection");
        t32.i(settings, "settings");
    }

    public abstract void onFrame(Frame frame);
}
