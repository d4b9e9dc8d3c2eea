/*
 * BaseConfig subclass whose only behaviour is passing the constant 6 to its parent constructor.
 */
package unnamed;

public final class DefaultFeatureConfig extends BaseConfig {
    public DefaultFeatureConfig() {
        super(6);
    }
}
