/*
 * SeekMap that also gives a time and converts remote microsecond times to local ones.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

public interface TimeSource extends SeekMap {
    long getTimeUs();

    long toLocalTime(long remoteTimeUs);
}
