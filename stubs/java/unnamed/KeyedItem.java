package unnamed;

/**
 * Stand-in for an obfuscated element type (not served) that SortComparator orders by its key
 * (needed by SortComparator).
 */
public class KeyedItem {
    public int key;
}
