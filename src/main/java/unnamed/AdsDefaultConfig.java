/*
 * Passes the value of t.x() to ConfigSourceBase when constructed.
 */
package unnamed;

public final class AdsDefaultConfig extends ConfigSourceBase {
	public AdsDefaultConfig() {
		super(com.google.android.gms.internal.ads.t.x());
	}
}
