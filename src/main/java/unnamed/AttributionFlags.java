/*
 * Defines one static boolean flag named measurement.rb.attribution.service, off by default and
 * built against the measurement URI when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class AttributionFlags implements FlagHolder {
    public static final ConfigFlag attributionFlag;

    static {
        Uri uri = MeasurementUri.build();
        attributionFlag = new FlagBuilder(uri, true, true).createFlag("measurement.rb.attribution.service", false);
    }
}
