package unnamed;

import com.google.protobuf.Internal;

import java.util.AbstractList;

/**
 * Stands in for protobuf-lite's package-private AbstractProtobufList as bundled (renamed) in the app:
 * a list that can be frozen; every mutator first calls ensureMutable.
 */
public abstract class MutableListBase extends AbstractList implements Internal.ProtobufList {
    public boolean mutable;

    public MutableListBase(boolean mutable) {
        this.mutable = mutable;
    }

    @Override
    public final boolean isModifiable() {
        return mutable;
    }

    @Override
    public final void makeImmutable() {
        mutable = false;
    }

    /** Throws UnsupportedOperationException once the list has been made immutable. */
    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
