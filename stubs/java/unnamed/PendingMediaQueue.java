package unnamed;

/**
 * Stands in for an obfuscated ExoPlayer class that TimeRange creates one of per range; no member
 * of it is used.
 */
public final class PendingMediaQueue {
}
