package unnamed;

/** Stand-in for ExoPlayer's VideoSize: width and height in pixels. */
public class VideoDimensions {
    public int width;
    public int height;
}
