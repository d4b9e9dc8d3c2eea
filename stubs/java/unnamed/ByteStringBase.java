package unnamed;

/**
 * Stands in for protobuf-lite's ByteString as bundled (renamed) in the app; the public class can't be
 * subclassed outside its package. Only the members ByteArrayString and ByteIterator use.
 */
public abstract class ByteStringBase {
    /** Cached hash code, 0 until computed. */
    public int hash;

    public abstract byte byteAt(int index);

    public abstract byte byteAtFast(int index);

    public abstract int size();
}
