/*
 * Turns an AudioTrack's playback head into a frame position that keeps growing past the track's
 * 32-bit counter. configure binds a track and resets the counters, and it must run before
 * getCurrentPositionUs, which requires a non-null track. getCurrentPositionUs keeps the last raw
 * reading, a wrap count and a passthrough offset between calls, and isStalled compares a caller's
 * position against its result.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.util.Objects;
import com.google.android.exoplayer2.util.Util;

public final class AudioPositionTracker {
    public boolean isPcm;
    public final AudioDevice audioDevice;
    public AudioTrack audioTrack;
    public int frameSize;
    public int bufferSize;
    public AudioTimestampTracker timestampPoller;
    public int frameCount;
    public int sampleCount;
    public long lastSampleMs;
    public long lastUpdateUs;
    public boolean needsReset;
    public long maxPositionUs;
    public long lastStallTimeMs;
    public Method latencyMethod;
    public long latencyUs;
    public boolean hasTimestamp;
    public long lastTimestampSampleTimeUs;
    public long lastRawPosition;
    public long wrapCount;
    public int sampleRateHz;
    public final long[] frameHistory;
    public long bufferSizeUs;
    public long positionUs;
    public boolean isPaused;
    public long pauseStartUs;
    public long pausePositionUs;
    public boolean hasPassthroughMode;
    public long passthroughBaseOffset;
    public long lastReadPositionUs;
    public float playbackSpeed;
    public long lastPauseMs;
    public long stallStartMs;
    
    public AudioPositionTracker(AudioDevice audioDevice) {
        this.audioDevice = audioDevice;
        int sdkInt = Util.SDK_INT;
        try {
            // The lookup runs once per tracker; if the method is absent the exception is swallowed
            // and latencyMethod stays null.
            latencyMethod = AudioTrack.class.getMethod("getLatency");
        } catch (NoSuchMethodException e) {
        }
        this.frameHistory = new long[10];
    }
    
    public final void configure(AudioTrack track, boolean needsWorkaround, int encoding, int frameSize, int bufferSize) {
        audioTrack = track;
        this.frameSize = frameSize;
        this.bufferSize = bufferSize;
        timestampPoller = new AudioTimestampTracker(track);
        sampleRateHz = track.getSampleRate();
        hasPassthroughMode = needsWorkaround && Util.SDK_INT < 23 && (encoding == 5 || encoding == 6);
        isPcm = Util.isEncodingLinearPcm(encoding);
        // Buffer length in microseconds, for PCM only. Example: 19200 bytes, 4-byte frames, 48000
        // Hz gives 4800 frames, then 4800 * 1000000 / 48000 = 100000. Dividing by frameSize first
        // drops any partial frame; for other encodings the field holds the class's unset sentinel.
        bufferSizeUs = isPcm ? bufferSize / frameSize * 1000000L / sampleRateHz : -9223372036854775807L;
        // Clearing the wrap state keeps a reused tracker from carrying counts over from its
        // previous track.
        lastRawPosition = 0L;
        wrapCount = 0L;
        passthroughBaseOffset = 0L;
        hasTimestamp = false;
        pauseStartUs = -9223372036854775807L;
        stallStartMs = -9223372036854775807L;
        lastUpdateUs = 0L;
        lastReadPositionUs = 0L;
        playbackSpeed = 1.0f;
    }

    /**
     * True when the given position is ahead of the track, or in passthrough mode when the track is
     * paused and reports position zero.
     */
    public final boolean isStalled(long positionUs) {
        if (positionUs <= this.getCurrentPositionUs()) {
            if (hasPassthroughMode) {
                AudioTrack track = audioTrack;
                if (track.getPlayState() == 2 && this.getCurrentPositionUs() == 0L) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public final long getCurrentPositionUs() {
        AudioTrack track = audioTrack;
        Objects.requireNonNull(track);
        // While a pause start is recorded, the position is extrapolated instead. Example: 10000 µs
        // elapsed at 48000 Hz adds 480 to pausePositionUs, capped at maxPositionUs.
        if (pauseStartUs != -9223372036854775807L) {
            long elapsedUs = SystemClock.elapsedRealtime() * 1000L - pauseStartUs;
            return Math.min(maxPositionUs, elapsedUs * sampleRateHz / 1000000L + pausePositionUs);
        }
        int playState = track.getPlayState();
        // A stopped track returns 0 without touching lastRawPosition or the wrap count.
        if (playState == 1) {
            return 0L;
        }
        
        // the head position is an unsigned 32-bit value
        long rawPosition = 4294967295L & track.getPlaybackHeadPosition();
        if (hasPassthroughMode) {
            // When a paused passthrough track reads zero, the last raw position becomes the base
            // offset, so later readings continue from it.
            if (playState == 2 && rawPosition == 0L) {
                passthroughBaseOffset = lastRawPosition;
            }
            rawPosition += passthroughBaseOffset;
        }
        // On API 29 and below, a zero reading while playing after a nonzero one counts as a
        // glitch: the last position is returned and the stall start is stored once. Any other
        // reading clears it.
        if (Util.SDK_INT <= 29) {
            if (rawPosition == 0L && lastRawPosition > 0L && playState == 3) {
                if (stallStartMs == -9223372036854775807L) {
                    stallStartMs = SystemClock.elapsedRealtime();
                }
                return lastRawPosition;
            }
            stallStartMs = -9223372036854775807L;
        }
        
        // A drop is taken as the 32-bit counter wrapping. Example: last 4294967290, now 5 gives
        // wrapCount 1 and a result of 5 + 4294967296 = 4294967301. Any decrease counts as a wrap.
        if (lastRawPosition > rawPosition) {
            wrapCount++;
        }
        
        lastRawPosition = rawPosition;
        return rawPosition + (wrapCount << 32);
    }
}
