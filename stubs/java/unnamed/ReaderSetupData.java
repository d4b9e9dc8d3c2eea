package unnamed;

/**
 * Stands in for the package-private setup data of ExoPlayer's Ogg StreamReader as bundled (renamed)
 * in the app: the format and seeker the headers give.
 */
public final class ReaderSetupData {
    public Object format;
    public Object seeker;
}
