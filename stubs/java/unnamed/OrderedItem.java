package unnamed;

/**
 * Stand-in for an obfuscated element type (not served) that SortComparator orders by its order
 * (needed by SortComparator).
 */
public class OrderedItem {
    public int order;
}
