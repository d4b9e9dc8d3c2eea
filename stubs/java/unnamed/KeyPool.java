package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Stands in for Glide's package-private BaseKeyPool (bundled renamed in the app): keeps up to 20
 * released keys for reuse.
 */
public class KeyPool {
    public final Queue<Poolable> keys = new ArrayDeque<>();

    public void offer(Poolable key) {
        if (keys.size() < 20) {
            keys.offer(key);
        }
    }
}
