/*
 * Passes the result of p2.A() to the ConfigSourceBase constructor and adds nothing.
 */
package unnamed;

public final class ConfigSource extends ConfigSourceBase {
    public ConfigSource() {
        super(com.google.android.gms.internal.ads.p2.A());
    }
}
