/*
 * Builds the base config source from a value returned by a static Google ads library call.
 */
package unnamed;

public final class AdsConfigDefaults extends ConfigSourceBase {
   public AdsConfigDefaults() {
      super(com.google.android.gms.internal.ads.o.x());
   }
}
