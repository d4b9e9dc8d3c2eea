/*
 * Declares one boolean measurement flag, "measurement.gmscore_feature_tracking", defaulting to
 * true, built once from the measurement URI when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class FeatureTrackingFlags implements FeatureTrackingFlagProvider {
    public static final ConfigFlag gmscoreFeatureTracking;

    static {
        Uri uri = MeasurementUri.getUri();
        gmscoreFeatureTracking = new ChipSelectionClient(uri, true, true).newBooleanEvent("measurement.gmscore_feature_tracking", true);
    }
}
