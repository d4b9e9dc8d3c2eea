// Stand-in for a Mobile Ads SDK flag: a name and its default value (no flag service here, so the
// default is what it reads).
package unnamed;

public final class SdkFlag {
    public final String name;
    public final boolean defaultValue;

    private SdkFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static SdkFlag create(String name, boolean defaultValue) {
        return new SdkFlag(name, defaultValue);
    }
}
