package unnamed;

/**
 * Stand-in for an obfuscated config base (not served) that DefaultFeatureConfig extends: only its
 * int constructor (needed by DefaultFeatureConfig).
 */
public abstract class BaseConfig {
    protected BaseConfig(int kind) {
    }
}
