/*
 * Builder seeded from v.x(). setValue calls ensureMutable, builds the given builder, and passes
 * its own instance and that built result, cast to s, to v.y.
 */
package unnamed;

import com.google.android.gms.internal.ads.s;
import com.google.android.gms.internal.ads.v;

public final class SettingsUpdater extends ConfigSourceBase {
    public final void setValue(ConfigSourceBase builder) {
        ensureMutable();
        v.y(
                (v) this.instance,
                (s) builder.build());
    }

    public SettingsUpdater() {
        super(v.x());
    }
}
