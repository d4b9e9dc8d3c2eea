/*
 * Config source that passes the value of e2.y() to the base constructor.
 */
package unnamed;

public final class DefaultConfigSource extends ConfigSourceBase {
    public DefaultConfigSource() {
        super(com.google.android.gms.internal.ads.e2.y());
    }
}
