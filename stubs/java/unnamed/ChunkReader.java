package unnamed;

/**
 * Stands in for the package-private variable-length integer reader of ExoPlayer's Matroska extractor
 * as bundled (renamed) in the app; StreamState only creates it.
 */
public final class ChunkReader {
}
