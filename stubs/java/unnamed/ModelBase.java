package unnamed;

/**
 * Stand-in for the obfuscated base (not served) of a byte-buffer backed model slice: the fields
 * ModelWrapper sets and the close() it overrides (needed by ModelWrapper).
 */
public abstract class ModelBase {
    public ModelSource source;
    public long start;
    public long end;
    public ModelLoader loader;

    public abstract void close();
}
