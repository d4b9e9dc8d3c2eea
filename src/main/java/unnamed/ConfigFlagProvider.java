/*
 * Stateless provider whose isEnabled returns the boxed value of BooleanFlag.flag, while accept
 * only casts its argument to Measurement.
 */
package unnamed;

import java.util.List;

public final class ConfigFlagProvider implements ConfigSupplier2, ValueConsumer {
    public static final ConfigFlagProvider INSTANCE = new ConfigFlagProvider();
    public static final ConfigFlagProvider SECONDARY_INSTANCE = new ConfigFlagProvider();

    @Override
    public Object isEnabled() {
        List entries = FlagCache.entries;
        ((BooleanFlag) (FlagContainer) FlagRegistry.instance.supplier.get()).getClass();
        // The getClass call before this throws NullPointerException when the registry supplier
        // returns null.
        return ((Boolean) BooleanFlag.flag.read()).booleanValue();
    }

    @Override
    public void accept(Object object) {
        Measurement measurement = (Measurement) object;
    }
}
