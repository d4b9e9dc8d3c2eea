/*
 * Clockless time source: getTimeUs always returns -1, toLocalTime maps every input to 0, and the
 * unseekable duration is ExoPlayer's unset-time value.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

public final class NullClock extends SeekMap.Unseekable implements TimeSource {
    public NullClock() {
        super(-9223372036854775807L);
    }

    @Override
    public final long getTimeUs() {
        return -1L;
    }

    @Override
    public final long toLocalTime(long timeUs) {
        return 0L;
    }
}
