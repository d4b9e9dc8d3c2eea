/*
 * Config source built from the value returned by j2.y().
 */
package unnamed;

public final class DefaultDiagnostics extends ConfigSourceBase {
  public DefaultDiagnostics() {
    super(com.google.android.gms.internal.ads.j2.y());
  }
}
