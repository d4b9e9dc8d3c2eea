package unnamed;

/**
 * Pairs a ReasonCode with a long timestamp. Both fields are final.
 */
public final class TimedReason {

    // Touches ReasonCode so that it is initialized together with this class.
    static {
        ReasonCode reason = ReasonCode.REASON_UNKNOWN;
    }

    public final long timestamp;
    public final ReasonCode reason;

    public TimedReason(long timestamp, ReasonCode reason) {
        this.timestamp = timestamp;
        this.reason = reason;
    }
}
