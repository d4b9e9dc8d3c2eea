package unnamed;

/** Stand-in for ExoPlayer's Format.Builder: starts from a format's size, -1 when unknown. */
public class MediaFormat2Builder {
    public int width = -1;
    public int height = -1;

    public MediaFormat2Builder(MediaFormat2 format) {
        if (format != null) {
            this.width = format.width;
            this.height = format.height;
        }
    }
}
