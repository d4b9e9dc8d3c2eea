package unnamed;

/**
 * Stand-in for an obfuscated array store of a bundled library that is not served: only the two
 * item arrays that ItemAccessor reads (needed by ItemAccessor).
 */
public class ArrayStore {
    public Object[] primaryItems;
    public Object[] secondaryItems;
}
