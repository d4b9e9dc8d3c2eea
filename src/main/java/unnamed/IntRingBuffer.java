package unnamed;

/**
 * A growable ring buffer of ints; the capacity is always a power of two.
 */
public final class IntRingBuffer {
    public int head;
    public int tail;
    public int size;
    public int mask;
    public int[] elements;

    /**
     * Both branches start empty with 16 slots and mask 15; tail is -1 so the first add lands in
     * slot 0.
     */
    public IntRingBuffer(int variant) {
        if (variant != 1) {
            head = 0;
            tail = -1;
            size = 0;
            elements = new int[16];
            mask = 15;
            return;
        }
        head = 0;
        tail = -1;
        size = 0;
        elements = new int[16];
        mask = 15;
    }

    /**
     * Appends a value, doubling the capacity when the buffer is full.
     *
     * @param idx The value to append.
     */
    public final void addLast(int idx) {
        int count = size;
        int[] current = elements;
        // When full, the ring is unrolled into a doubled array: head..end first, then 0..head-1,
        // so the oldest value sits at index 0. With 16 slots and head 5, 11 values are copied,
        // then 5.
        if (count == current.length) {
            int newSize = current.length << 1;
            // Doubling past 2^30 overflows to a negative length, so growth stops with an
            // exception.
            if (newSize < 0) {
                throw new IllegalStateException();
            }
            int[] newElements = new int[newSize];
            int firstSegmentSize = current.length - head;
            System.arraycopy(current, head, newElements, 0, firstSegmentSize);
            System.arraycopy(elements, 0, newElements, firstSegmentSize, head);
            head = 0;
            tail = size - 1;
            elements = newElements;
            mask = newSize - 1;
        }
        // Masking works as modulo only because capacity stays a power of two: with mask 15, tail
        // 15 wraps to slot 0.
        int slot = (tail + 1) & mask;
        tail = slot;
        elements[slot] = idx;
        size++;
    }

    /**
     * Appends a value, doubling the capacity when the buffer is full.
     *
     * @param idx The value to append.
     */
    public final void appendGrowing(int idx) {
        // Same growth, unrolling and wrap rules as addLast.
        if (size == elements.length) {
            int[] current = elements;
            int length = current.length;
            int newMaxSize = current.length + current.length;
            if (newMaxSize < 0) {
                throw new IllegalStateException();
            }
            int[] copyOf = new int[newMaxSize];
            System.arraycopy(current, head, copyOf, 0, length - head);
            System.arraycopy(elements, 0, copyOf, length - head, head);
            head = 0;
            tail = size - 1;
            elements = copyOf;
            mask = copyOf.length - 1;
        }
        int slot = (tail + 1) & mask;
        tail = slot;
        elements[slot] = idx;
        size++;
    }
}
