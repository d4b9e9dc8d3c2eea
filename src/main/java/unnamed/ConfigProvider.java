/*
 * Passes the result of w.u() to the BaseSerializer constructor and adds nothing.
 */
package unnamed;

public final class ConfigProvider extends BaseSerializer {
    public ConfigProvider() {
        super(com.google.android.gms.internal.measurement.w.u());
    }
}
