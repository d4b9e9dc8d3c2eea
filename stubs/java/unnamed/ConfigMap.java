// Stand-in for the unknown-field store of the Mobile Ads SDK's internal nano-proto messages.
package unnamed;

public final class ConfigMap {
}
