package unnamed;

/**
 * Stand-in for ExoPlayer's Timeline: getPeriodByUid fills the given period for the period with
 * that uid and returns it; this stand-in has a single window, index 0.
 */
public class MediaTimeline {
    public TimelinePeriod getPeriodByUid(Object periodUid, TimelinePeriod period) {
        period.windowIndex = 0;
        return period;
    }
}
