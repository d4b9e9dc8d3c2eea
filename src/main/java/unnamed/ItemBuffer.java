package unnamed;

import java.util.ArrayList;

/**
 * Holds a single list, which is empty when constructed.
 */
public final class ItemBuffer {
    public final ArrayList items;

    public ItemBuffer(int i4) {
        this.items = new ArrayList<>();
    }
}
