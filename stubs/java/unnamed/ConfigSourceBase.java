// Stand-in for the builder base of the Mobile Ads SDK's internal protobuf (its shaded
// GeneratedMessageLite.Builder): holds the message being built.
package unnamed;

public abstract class ConfigSourceBase {
    public Object instance;

    protected ConfigSourceBase(Object defaultInstance) {
        this.instance = defaultInstance;
    }

    /** The stand-in messages hold no fields, so there is no copy to make before a setter runs. */
    protected final void ensureMutable() {
    }

    public final Object build() {
        return instance;
    }
}
