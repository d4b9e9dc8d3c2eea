// Stand-in for one of the Mobile Ads SDK's R8-merged factory classes: kept are only its
// constructor and the kind it selects.
package unnamed;

public final class ObjectFactory {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }
}
