package unnamed;

/**
 * Stands in for ExoPlayer's ClippingMediaPeriod as bundled (renamed) in the app: the package-private
 * members its clipping sample stream reads.
 */
public abstract class ClippingPeriod {
    /** End of the clipped range in microseconds, or Long.MIN_VALUE when it runs to the end. */
    public long endUs;

    public abstract boolean isPendingDiscontinuity();

    public abstract long getBufferedPositionUs();
}
