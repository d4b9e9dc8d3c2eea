/*
 * Guava supplier that returns a new, empty ArrayList with an initial capacity of two on every get
 * call.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.common.base.Supplier;

public final class ArrayListSupplier implements Serializable, Supplier {

    @Override
    public final Object get() {
        return new ArrayList(2);
    }
}
