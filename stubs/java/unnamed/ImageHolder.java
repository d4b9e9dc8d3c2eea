package unnamed;

/**
 * Stands in for an R8-merged builder of ExoPlayer as bundled in the app (the int picks the builder);
 * UriLabelPair reads the two values it holds.
 */
public final class ImageHolder {
    public final int kind;
    public Object first;
    public Object second;

    public ImageHolder(int kind) {
        this.kind = kind;
    }
}
