package unnamed;

/**
 * Stand-in for ExoPlayer's AnalyticsListener, as the bundled listener events cast their listener
 * to it: no members are called.
 */
public interface PlaybackEventListener {
}
