/*
 * Returns the boolean stored in ClickIdentifierFlag.clickIdentifierControl, boxed, after fetching
 * the primary Flags value and casting it to ClickIdentifierFlag.
 */
package unnamed;

import java.util.List;

public final class CachedFlag implements ConfigSupplier2 {
    public static final CachedFlag INSTANCE = new CachedFlag();

    @Override
    public final Object get() {
        List flags = FlagCache.flags;
        ((ClickIdentifierFlag) ((ConfigValue) Flags.primary
                .INSTANCE
                .supply())).getClass();
        // A null here fails on unboxing instead of being returned as null.
        Boolean bool = (Boolean)ClickIdentifierFlag.clickIdentifierControl.get();
        boolean enabled = bool.booleanValue();
        return enabled;
    }
}
