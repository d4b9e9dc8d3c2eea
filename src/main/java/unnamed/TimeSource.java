package unnamed;

/**
 * Times carry the Us suffix. toLocalTime converts a remote timestamp.
 */
public interface TimeSource extends ClockComponent {
    long getTimeUs();

    long toLocalTime(long remoteTimeUs);
}
