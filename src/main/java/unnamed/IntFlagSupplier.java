/*
 * A singleton supplier that reads the INT_FLAG value as a Long and returns it narrowed to an int.
 */
package unnamed;

import java.util.List;

public final class IntFlagSupplier implements ConfigSupplier2 {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        List flags = FlagCache.FLAGS;
        ((FlagClient) FlagHolder.PROVIDER.get()).getClass();
        // The int cast keeps only the low 32 bits of a Long outside the int range.
        return (int) ((Long) FlagClient.INT_FLAG.read()).longValue();
    }
}
