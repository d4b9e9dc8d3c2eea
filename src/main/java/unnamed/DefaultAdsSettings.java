/*
 * Builds a ConfigSourceBase from the value returned by s3.y().
 */
package unnamed;

public final class DefaultAdsSettings extends ConfigSourceBase {
    public DefaultAdsSettings() {
        super(com.google.android.gms.internal.ads.s3.y());
    }
}
