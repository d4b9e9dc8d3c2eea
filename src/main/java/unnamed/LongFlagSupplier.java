/*
 * Supplies the current value of a long flag after touching the flag cache and the provider
 * registry. As an event callback, it flushes the target it is handed.
 */
package unnamed;

import java.util.List;

public final class LongFlagSupplier implements ConfigSupplier, EventCallback {
    public static final LongFlagSupplier defaultInstance = new LongFlagSupplier();

    public static final LongFlagSupplier alternateInstance = new LongFlagSupplier();

    @Override
    public Object supply() {
        List cached = FlagCache.cache;
        FlagProviders.INSTANCE.get();
        return ((Long) FlagProvider.LONG_FLAG.value()).longValue();
    }

    @Override
    public void handle(Object target) {
        ((FlagTarget) target).flush();
    }
}
