// Stand-in for the Mobile Ads SDK's shared string resolver called by its string tasks; the SDK's
// service is not rebuilt, so the string comes back as given.
package unnamed;

public final class StringResolver {
    public static final StringResolver shared = new StringResolver();

    public Object resolve(String value) {
        return value;
    }
}
