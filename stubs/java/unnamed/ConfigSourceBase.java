// Stand-in for the builder base of the Mobile Ads SDK's internal protobuf (its shaded
// GeneratedMessageLite.Builder): holds the message being built.
package unnamed;

public abstract class ConfigSourceBase {
    public Object builder;

    protected ConfigSourceBase(Object defaultInstance) {
        this.builder = defaultInstance;
    }
}
