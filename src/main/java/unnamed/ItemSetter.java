/*
 * Callback contract for storing an item at an integer index.
 */
package unnamed;

public interface ItemSetter {
    void putItem(int index, Object item);
}
