// Stand-in for the Mobile Ads SDK's shared empty unknown-field store.
package unnamed;

public final class ConfigDefaults {
    public static final ConfigMap EMPTY = new ConfigMap();
}
