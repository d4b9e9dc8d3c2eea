package unnamed;

/** Stand-in for ExoPlayer's Timeline.Period: the index of the window the period belongs to. */
public class TimelinePeriod {
    public int windowIndex;
}
