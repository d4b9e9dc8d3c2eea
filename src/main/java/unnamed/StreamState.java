/*
 * A mutable holder for chunk reading: a position, an 8-byte scratch buffer, a chunk queue, a
 * reader, the current chunk, a count and flags.
 */
package unnamed;

import java.util.ArrayDeque;

public final class StreamState {
    public long position;
    public final byte[] scratchBytes = new byte[8];
    public final ArrayDeque chunkQueue = new ArrayDeque();
    public final ChunkReader reader = new ChunkReader();
    public Chunk currentChunk;
    public int chunkCount;
    public int flags;
}
