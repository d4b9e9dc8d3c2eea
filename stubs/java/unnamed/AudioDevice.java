package unnamed;

/**
 * Stands in for the listener of ExoPlayer's package-private AudioTrackPositionTracker as bundled
 * (renamed) in the app; AudioPositionTracker only keeps it.
 */
public interface AudioDevice {
}
