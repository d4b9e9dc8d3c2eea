package unnamed;

/** Stand-in for data transport's dropped-events record: log source, count and reason. */
public class DroppedEventRecord {
    public final String logSource;
    public final long count;
    public final ReasonCode reason;

    public DroppedEventRecord(String logSource, long count, ReasonCode reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }
}
