/*
 * Seek map that can also adjust a value and report a count.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

public interface ClockSource extends SeekMap {

    long adjust(long value);

    long getCount();
}
