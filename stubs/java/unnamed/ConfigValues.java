package unnamed;

/**
 * Stand-in for an obfuscated class of a bundled library that is not served: only the default value
 * that DefaultAdapterConfig passes (needed by DefaultAdapterConfig).
 */
public final class ConfigValues {
    public static final Object DEFAULT = new Object();

    private ConfigValues() {
    }
}
