/*
 * Holds one static boolean measurement flag, created once at class load from the measurement URI
 * with a default of false.
 */
package unnamed;

import android.net.Uri;

public final class ClickIdentifierFlag implements MeasurementFlagSource {
    public static final ConfigFlag clickIdentifierControl;

    static {
        Uri uri = MeasurementUri.getUri();
        clickIdentifierControl = new ChipSelectionClient(uri, false, true).newBooleanEvent("measurement.client.click_identifier_control.dev", false);
    }
}
