package unnamed;

import android.net.Uri;

/** Stands in for the measurement SDK's Phenotype config location (the SDK is not served). */
public final class MeasurementUri {
    private MeasurementUri() {
    }

    public static Uri build() {
        return Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");
    }
}
