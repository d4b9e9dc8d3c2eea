package unnamed;

/**
 * Builder of a video trimmer start: the video to cut and its options. kind tells the builder's
 * callers apart.
 */
public final class ChipGroupListener {
    public final Object videoUri;
    public final Object options;
    public final int kind;

    public ChipGroupListener(String videoUri, int kind) {
        this.videoUri = videoUri;
        this.options = new VideoTrimOptions();
        this.kind = kind;
    }
}
