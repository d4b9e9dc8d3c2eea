package unnamed;

/** Stand-in for ExoPlayer's MediaLoadData: the track type, its format and selection reason. */
public class LoadData {
    public int trackType;
    public MediaFormat2 trackFormat;
    public int selectionReason;
}
