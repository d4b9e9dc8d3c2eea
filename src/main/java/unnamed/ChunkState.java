package unnamed;

import android.util.SparseArray;

/**
 * Per-extractor chunk state. Track buffers and descriptors are stored in SparseArrays keyed by
 * int.
 */
public final class ChunkState {
    public final ExtractorSource extractor;
    public final SparseArray trackBuffers;
    public final SparseArray trackDescriptors;
    public int index;
    public long lastTime;
    public long startTime;
    public long endTime;
    public boolean active;
    public long duration;
    public boolean paused;

    public ChunkState(ExtractorSource extractor) {
        this.extractor = extractor;
        this.trackBuffers = new SparseArray();
        this.trackDescriptors = new SparseArray();
        byte[] data = new byte[128];
        new ByteSourceWrapper(data, 0, 0);
        this.paused = false;
    }
}
