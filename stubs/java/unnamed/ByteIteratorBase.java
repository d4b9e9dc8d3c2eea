package unnamed;

import com.google.protobuf.ByteString;

/**
 * Stands in for protobuf-lite's package-private AbstractByteIterator as bundled (renamed) in the app:
 * next() boxes nextByte(); remove is not supported.
 */
public abstract class ByteIteratorBase implements ByteString.ByteIterator {
    public final int kind;

    public ByteIteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
