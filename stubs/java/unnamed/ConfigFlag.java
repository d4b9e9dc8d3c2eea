package unnamed;

/**
 * Stands in for a Phenotype flag as the measurement SDK bundles it (not served). There is no
 * Phenotype service here, so a flag reads its default.
 */
public final class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
