package unnamed;

/** Stand-in for ExoPlayer's TrackGroup: its formats and their count. */
public class TrackGroupInfo {
    public final int length;
    public final MediaFormat2[] formats;

    public TrackGroupInfo(MediaFormat2... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
