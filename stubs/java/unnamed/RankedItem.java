package unnamed;

/**
 * Stand-in for an obfuscated element type (not served) that SortComparator orders by its rank
 * (needed by SortComparator).
 */
public class RankedItem {
    public int rank;
}
