// Stand-in for one of the Mobile Ads SDK's R8-merged value classes: kept are only its
// constructor and the kind it selects.
package unnamed;

public final class ConfigValue {
    public final int kind;

    public ConfigValue(int kind) {
        this.kind = kind;
    }
}
