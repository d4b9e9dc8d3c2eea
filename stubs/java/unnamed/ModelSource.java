package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for the obfuscated byte-buffer source (not served) that ModelWrapper slices: its buffer
 * and current offset (the buffer's position) (needed by ModelWrapper).
 */
public class ModelSource {
    public ByteBuffer buffer;

    public long currentOffset() {
        return buffer.position();
    }
}
