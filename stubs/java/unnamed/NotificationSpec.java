package unnamed;

/**
 * Stand-in for ExoPlayer's MediaMetricsListener.PendingFormatUpdate: a format waiting to be
 * reported, the reason it was selected and the session it belongs to.
 */
public class NotificationSpec {
    public final Object format;
    public final int reason;
    public final Object sessionId;

    public NotificationSpec(Object format, int reason, String sessionId) {
        this.format = format;
        this.reason = reason;
        this.sessionId = sessionId;
    }
}
