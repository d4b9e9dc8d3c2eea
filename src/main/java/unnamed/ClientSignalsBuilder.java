/*
 * ConfigSourceBase subclass that passes one static ads-library call's result to its parent
 * constructor.
 */
package unnamed;

public final class ClientSignalsBuilder extends ConfigSourceBase {
    public ClientSignalsBuilder() {
        super(com.google.android.gms.internal.ads.j.q0());
    }
}
