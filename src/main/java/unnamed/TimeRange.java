/*
 * Holds fixed startUs and endUs bounds plus a new PendingMediaQueue for each instance; UNSET sets
 * both bounds to Long.MIN_VALUE + 1.
 */
package unnamed;

public final class TimeRange {
    public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);
    public final long startUs;
    public final long endUs;
    public final PendingMediaQueue pending;

    public TimeRange(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.pending = new PendingMediaQueue();
    }
}
