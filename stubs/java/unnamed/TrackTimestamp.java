package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * Stands in for the private AudioTimestamp wrapper of ExoPlayer's AudioTimestampPoller as bundled
 * (renamed) in the app: holds the track and AudioTimestamp that AudioTimestampTracker polls.
 */
public final class TrackTimestamp {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();

    public TrackTimestamp(AudioTrack audioTrack, int unused) {
        this.audioTrack = audioTrack;
    }
}
