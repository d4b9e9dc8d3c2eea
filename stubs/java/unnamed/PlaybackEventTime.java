package unnamed;

/** Stand-in for ExoPlayer's AnalyticsListener.EventTime: the timeline and the media period. */
public class PlaybackEventTime {
    public MediaTimeline timeline;
    public MediaPeriodKey mediaPeriodId;
}
