package unnamed;

import java.io.Serializable;
import com.google.common.collect.ImmutableList;

public final class SerializedImmutableList implements Serializable {
    public final Object[] elements;

    public SerializedImmutableList(Object[] elements) {
        this.elements = elements;
    }

    /**
     * Java deserialization hands callers this method's result in place of the holder itself.
     */
    public Object readResolve() {
        return ImmutableList.copyOf(this.elements);
    }
}
