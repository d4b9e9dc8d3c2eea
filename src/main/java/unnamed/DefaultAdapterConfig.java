/*
 * AdapterConfigBase preset built from CollectionUtils.SHARED and ConfigValues.DEFAULT.
 */
package unnamed;

public final class DefaultAdapterConfig extends AdapterConfigBase {
    public DefaultAdapterConfig() {
        super(CollectionUtils.SHARED, ConfigValues.DEFAULT);
    }
}
