/*
 * Holds the list passed in; the reference is stored, not copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {

    public final List items;

    public ItemHolder(ArrayList items) {
        this.items = items;
    }
}
