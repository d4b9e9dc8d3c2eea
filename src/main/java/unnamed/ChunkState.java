/*
 * Holds mutable per-stream state around one TrackOutput: two int-keyed sparse arrays, an index,
 * several long times and boolean flags. The constructor stores the output and creates both arrays
 * empty, and every other field starts at its Java default.
 */
package unnamed;

import android.util.SparseArray;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableNalUnitBitArray;

public final class ChunkState {
    public final TrackOutput extractor;
    public final SparseArray trackBuffers;
    public final SparseArray trackDescriptors;
    public int index;
    public long lastTime;
    public long startTime;
    public long endTime;
    public boolean active;
    public long duration;
    public boolean paused;

    public ChunkState(TrackOutput extractor) {
        this.extractor = extractor;
        this.trackBuffers = new SparseArray();
        this.trackDescriptors = new SparseArray();
        byte[] data = new byte[128];
        new ParsableNalUnitBitArray(data, 0, 0);
        this.paused = false;
    }
}
