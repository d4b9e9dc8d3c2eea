package unnamed;

/** Stand-in for ExoPlayer's Format, as far as the bundled listener code reads it: its size. */
public class MediaFormat2 {
    public final int width;
    public final int height;

    public MediaFormat2(MediaFormat2Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
    }
}
