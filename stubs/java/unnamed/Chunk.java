package unnamed;

/**
 * Stands in for the private master-element record of ExoPlayer's EBML reader as bundled (renamed) in
 * the app; StreamState only holds one.
 */
public final class Chunk {
}
