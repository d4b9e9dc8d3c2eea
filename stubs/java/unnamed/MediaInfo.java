package unnamed;

/**
 * Stands in for an obfuscated ExoPlayer type that PlayerListener.onMediaInfoChanged takes; which public class it was
 * can't be told from the piece, and no member of it is used.
 */
public interface MediaInfo {
}
