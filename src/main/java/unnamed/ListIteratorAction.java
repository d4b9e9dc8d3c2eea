/*
 * A callback that receives a ListIterator to act on and returns nothing.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorAction {
    void accept(ListIterator listIterator);
}
