/*
 * Config source that passes the value of j1.x() to the base constructor.
 */
package unnamed;

public final class ConfigurationSource extends ConfigSourceBase {
    public ConfigurationSource() {
        super(com.google.android.gms.internal.ads.j1.x());
    }
}
