/*
 * Serves two roles: as a supplier it returns a long flag value, and as a listener it forwards
 * release to onAdClosed. INSTANCE_A and INSTANCE_B are separate instances that behave alike.
 */
package unnamed;

import java.util.List;

public final class SingletonSupplier implements ConfigSupplier2, RefreshListener
{
    public static final SingletonSupplier INSTANCE_A;
    public static final SingletonSupplier INSTANCE_B;
    
    @Override
    public Object get() {
        // The getClass call on the holder's value throws NullPointerException if that value is
        // null, before the flag is read.
        final List flags = MeasurementFlags.FLAG_LIST;
        ((FlagValues) FlagsHolder.INSTANCE.get()).getClass();
        // The Long is unboxed, then boxed again as the Object result.
        return ((Long) FlagValues.longFlag.value()).longValue();
    }

    /**
     * Any object that isn't an AdEventListener2 makes the cast throw ClassCastException.
     */
    @Override
    public void release(final Object o) {
        ((AdEventListener2)o).onAdClosed();
    }
    
    static {
        INSTANCE_A = new SingletonSupplier();
        INSTANCE_B = new SingletonSupplier();
    }
}
