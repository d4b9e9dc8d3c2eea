/*
 * Gives access to items and their types by position, plus count, metadata and capacity.
 */
package unnamed;

public interface IndexedItems {
    IndexedItem getItem(int i);
    int getItemType(int i);
    int getCount();
    ItemMetadata getMetadata();
    int getCapacity();
}
