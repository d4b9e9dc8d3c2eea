/*
 * Holds a GestureOwner by weak reference, so the holder does not keep it alive. It also carries an
 * index, which starts at the given listener count, and a dirty flag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakListenerHolder {
    public final WeakReference ref;
    public int index;
    public boolean dirty;

    public WeakListenerHolder(int listenerCount, GestureOwner listener) {
        this.ref = new WeakReference<>(listener);
        this.index = listenerCount;
    }
}
