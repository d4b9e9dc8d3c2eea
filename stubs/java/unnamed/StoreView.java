package unnamed;

/**
 * Stand-in for an obfuscated view base (not served) that ItemAccessor extends: only its
 * constructor (needed by ItemAccessor).
 */
public abstract class StoreView {
    protected StoreView(ArrayStore store) {
    }
}
