/*
 * Builder whose parent starts from the value returned by p0.x().
 */
package unnamed;

import com.google.android.gms.internal.ads.p0;

public final class SettingsDefaultsBuilder
        extends ConfigSourceBase {

    public SettingsDefaultsBuilder() {
        super(p0.x());
    }
}
