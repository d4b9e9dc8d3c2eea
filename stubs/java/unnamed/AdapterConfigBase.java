package unnamed;

/**
 * Stand-in for an obfuscated config base (not served) that DefaultAdapterConfig extends: only its
 * two-value constructor (needed by DefaultAdapterConfig).
 */
public abstract class AdapterConfigBase {
    protected AdapterConfigBase(Object shared, Object defaults) {
    }
}
