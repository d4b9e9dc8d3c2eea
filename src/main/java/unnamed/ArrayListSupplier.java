package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements Serializable, InstanceSupplier {

    @Override
    public final Object get() {
        // Returns a new list on every call, with initial capacity two.
        return new ArrayList(2);
    }
}
