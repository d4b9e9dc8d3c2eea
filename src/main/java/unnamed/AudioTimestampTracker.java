/*
 * Keeps the polling state for a TrackTimestamp wrapped around an AudioTrack. The state number
 * picks how long to sleep between polls, and state 0 also resets the position counters and the
 * sample time.
 */
package unnamed;

import android.media.AudioTrack;
import com.google.android.exoplayer2.util.Util;

public final class AudioTimestampTracker {
    public long framePosition;
    public long lastSampleTimeUs;
    public long sleepIntervalUs;
    public int state;
    public final TrackTimestamp timestampPoller;
    public long rawPosition;

    public AudioTimestampTracker(AudioTrack audioTrack){
        int level = Util.SDK_INT;
        this.timestampPoller = new TrackTimestamp(audioTrack,1);
        // Starting in state 0 resets the counters and sets a 10 ms interval from the first moment.
        this.setState(0);
    }

    public final void setState(int state){
        long l;
        this.state = state;
        // The polling interval in microseconds depends on the state.
        if (state != 0){
            // Intervals: states 0 and 1 use 10000 µs (10 ms), states 2 and 3 use 10000000 µs (10
            // s), and any other value uses 500000 µs (0.5 s).
            if (state != 1){
                if (state != 2 && state != 3){
                    l = 500000L;
                }
                else l = 10000000L;
            }
            else l = 10000L;

        }
        else{
            this.framePosition = 0L;
            this.rawPosition = -1L;
            // System.nanoTime() divided by 1000 gives microseconds, matching the Us unit of the
            // field.
            this.lastSampleTimeUs = System.nanoTime() / 1000L;
            l = 10000L;
        }
        this.sleepIntervalUs = l;
    }
}
