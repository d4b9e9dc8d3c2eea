/*
 * Seek map built from two parallel arrays of byte offsets and times. getSeekPoints and adjust each
 * use a floor binary search on one array and read the other array at the same index. The map
 * always reports itself seekable.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

public final class ChunkSeekMap implements ClockSource {
    public final long[] offsets;
    public final long[] times;
    public final long durationUs;
    public final long dataSize;

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long position) {
        long[] offsets = this.offsets;
        // Finds the index of the last offset at or below position, clamped to 0 when position is
        // below the first entry.
        int index = Util.binarySearchFloor(offsets, position, true, true);
        long offset = offsets[index];
        long[] times = this.times;
        SeekPoint seekPoint = new SeekPoint(offset, times[index]);
        // Example: with offsets [0,100,200] and position 150, index is 1 and 100 < 150, so the
        // pair is (100, 200); a position of 100 gives the single point at 100.
        if (offset >= position || index == offsets.length - 1) {
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        int i = index + 1;
        return new SeekMap.SeekPoints(seekPoint, new SeekPoint(offsets[i], times[i]));
    }

    @Override
    public final long adjust(long value) {
        // Example: with times [0,500,900] and value 700, the floor index is 1, so the result is
        // offsets[1].
        return this.offsets[Util.binarySearchFloor(this.times, value, true, true)];
    }

    public ChunkSeekMap(long[] offsets, long[] times, long durationUs, long dataSize) {
        this.offsets = offsets;
        this.times = times;
        this.durationUs = durationUs;
        this.dataSize = dataSize;
    }

    @Override
    public final long getCount() {
        // Reports the stored dataSize as the count.
        return this.dataSize;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
