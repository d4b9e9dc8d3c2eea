/*
 * ConfigSourceBase subclass whose no-argument constructor supplies its own superclass argument.
 */
package unnamed;

public final class AdsInitializer extends ConfigSourceBase {
    public AdsInitializer() {
        super(com.google.android.gms.internal.ads.g0.x());
    }
}
