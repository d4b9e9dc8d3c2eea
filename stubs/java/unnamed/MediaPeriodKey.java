package unnamed;

/** Stand-in for ExoPlayer's MediaSource.MediaPeriodId: the uid of its period. */
public class MediaPeriodKey {
    public Object periodUid;
}
