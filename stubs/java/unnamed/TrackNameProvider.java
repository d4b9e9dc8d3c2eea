package unnamed;

/**
 * Stands in for the track-name interface of ExoPlayer's UI as bundled (renamed) in the app; the
 * piece that implements it has none of the public interface's methods.
 */
public interface TrackNameProvider {
}
