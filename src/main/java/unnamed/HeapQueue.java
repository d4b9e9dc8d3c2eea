/*
 * Keeps scheduled tasks in an array-backed binary min-heap ordered by their compareTo, so the
 * smallest task sits at slot 0. Each task records its own slot in index and its owning queue
 * through setHeap, which lets remove take a task out directly instead of searching for it. swap
 * keeps those slot numbers in step whenever two entries trade places. peek, poll and remove run
 * while holding the queue's monitor.
 */
package unnamed;

import java.util.Arrays;

public abstract class HeapQueue {

    private volatile int _size;

    public ScheduledTask[] heap;

    /**
     * The cast requires the concrete queue to be a ScheduledTaskQueue. The array starts with four
     * slots and doubles when full, so a fifth add grows it to eight.
     */
    public final void add(ScheduledTask node) {
        node.setHeap((ScheduledTaskQueue) this);
        ScheduledTask[] nodes = this.heap;
        if (nodes == null) {
            nodes = new ScheduledTask[4];
            this.heap = nodes;
        } else if (this._size >= nodes.length) {
            Object copy = Arrays.copyOf(nodes, this._size * 2);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            nodes = (ScheduledTask[]) copy;
            this.heap = nodes;
        }
        int index = this._size;
        this._size = index + 1;
        nodes[index] = node;
        node.index = index;
        // The new task starts at the end and rises until its parent is no larger than it.
        siftUp(index);
    }

    public final ScheduledTask peek() {
        synchronized (this) {
            ScheduledTask[] nodes = this.heap;
            // Returns null both before the first add and once the queue is empty again, since
            // removeAt clears each slot it vacates.
            return nodes != null ? nodes[0] : null;
        }
    }

    public final void remove(ScheduledTask node) {
        synchronized (this) {
            // A task whose heap link was cleared by an earlier removal is ignored, so removing the
            // same task twice does nothing.
            if (node.getHeap() != null) {
                removeAt(node.index);
            }
        }
    }

    public final ScheduledTask poll() {
        synchronized (this) {
            return _size > 0 ? removeAt(0) : null;
        }
    }

    public final boolean isEmpty() {
        return _size == 0;
    }

    public final void siftUp(int index) {
        int parent;
        while (index > 0) {
            ScheduledTask[] nodes = this.heap;
            Intrinsics.checkNotNull(nodes);
            // The children of slot i sit at 2i+1 and 2i+2, so slots 5 and 6 both have parent
            // (5-1)/2 = (6-1)/2 = 2.
            parent = (index - 1) / 2;
            ScheduledTask parentNode = nodes[parent];
            Intrinsics.checkNotNull(parentNode);
            ScheduledTask node = nodes[index];
            Intrinsics.checkNotNull(node);
            if (parentNode.compareTo(node) <= 0) {
                break;
            }
            swap(index, parent);
            index = parent;
        }
    }

    public final ScheduledTask removeAt(int index) {
        ScheduledTask[] nodes = this.heap;
        Intrinsics.checkNotNull(nodes);
        this._size--;
        int last = this._size;
        // Move the last node into the freed slot, then sift it up or down
        siftDown:
        if (index < last) {
            // The last task moves into the freed slot and the target moves to the end, where it is
            // detached below.
            swap(index, last);
            int parent = (index - 1) / 2;
            if (index > 0) {
                ScheduledTask current = nodes[index];
                Intrinsics.checkNotNull(current);
                ScheduledTask parentNode = nodes[parent];
                Intrinsics.checkNotNull(parentNode);
                // A moved task that is smaller than its new parent can only need to rise, so
                // sifting down is skipped.
                if (current.compareTo(parentNode) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    break siftDown;
                }
            }
            while (true) {
                int child = (index * 2) + 1;
                if (child >= this._size) {
                    break;
                }
                ScheduledTask[] currentNodes = this.heap;
                Intrinsics.checkNotNull(currentNodes);
                int right = child + 1;
                if (right < this._size) {
                    ScheduledTask rightNode = currentNodes[right];
                    Intrinsics.checkNotNull(rightNode);
                    ScheduledTask leftNode = currentNodes[child];
                    Intrinsics.checkNotNull(leftNode);
                    // Picks the smaller child, so the one swapped upward is no larger than its
                    // sibling.
                    if (rightNode.compareTo(leftNode) < 0) {
                        child = right;
                    }
                }
                ScheduledTask node = currentNodes[index];
                Intrinsics.checkNotNull(node);
                ScheduledTask childNode = currentNodes[child];
                Intrinsics.checkNotNull(childNode);
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                swap(index, child);
                index = child;
            }
        }
        ScheduledTask removed = nodes[this._size];
        Intrinsics.checkNotNull(removed);
        // Clearing the heap link and setting index to -1 marks the task as no longer queued.
        removed.setHeap(null);
        removed.index = -1;
        nodes[this._size] = null;
        return removed;
    }

    public final void swap(int i, int j) {
        ScheduledTask[] nodes = this.heap;
        Intrinsics.checkNotNull(nodes);
        ScheduledTask second = nodes[j];
        Intrinsics.checkNotNull(second);
        ScheduledTask first = nodes[i];
        Intrinsics.checkNotNull(first);
        nodes[i] = second;
        nodes[j] = first;
        second.index = i;
        first.index = j;
    }
}
