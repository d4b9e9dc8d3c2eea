/*
 * Media clock that reports a base position plus the real time elapsed since start, scaled by the
 * playback speed. The base can be moved. Changing parameters while running first folds the current
 * position into the base, so the new speed only affects time after the change.
 */
package unnamed;

import android.os.SystemClock;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.util.MediaClock;
import com.google.android.exoplayer2.util.Util;

public final class PlaybackClock implements MediaClock {

    public final ClockSource clock;

    public boolean started;
    public long baseMs;
    public long startTimeMs;

    public PlaybackParameters playbackParameters;

    public PlaybackClock(ClockSource clock) {
        this.clock = clock;
        playbackParameters = PlaybackParameters.DEFAULT;
    }

    public void resetBase(long baseMs) {
        this.baseMs = baseMs;
        if (started) {
            startTimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (started) {
            // Without this rebase, the new speed would also apply to time already played.
            resetBase(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public long getPositionUs() {
        long positionUs = baseMs;
        if (started) {
            long elapsedSinceBaseMs = SystemClock.elapsedRealtime() - startTimeMs;
            // Example: 1000 ms elapsed adds exactly 1,000,000 µs at speed 1, and about 2,000,000
            // µs at speed 2.
            positionUs += playbackParameters.speed == 1f
                    ? Util.msToUs(elapsedSinceBaseMs)
                    : playbackParameters.getMediaTimeUsForPlayoutTimeMs(elapsedSinceBaseMs);
        }
        return positionUs;
    }

    public void start() {
        if (!started) {
            startTimeMs = SystemClock.elapsedRealtime();
            started = true;
        }
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }
}
