/*
 * Pairs the list taken from a pw6 source with a callback and a closed flag.
 */
package unnamed;

import java.util.List;

public final class Holder {

    public boolean closed;
    public final List items;
    public final AdLoader2 callback;

    public Holder(pw6 source, AdLoader2 callback) {
        items = source.q;
        this.callback = callback;
    }
}
