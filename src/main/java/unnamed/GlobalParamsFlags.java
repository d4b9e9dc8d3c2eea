/*
 * Creates four named boolean measurement flags, each given true, from a builder bound to the
 * measurement content URI. Only the clear-on-uninstall flag is kept, in the static field.
 */
package unnamed;

import android.net.Uri;

public final class GlobalParamsFlags implements GlobalParamsConfig {

    public static final ConfigFlag flags;

    static {
        Uri uri = MeasurementUri.contentUri();

        ChipSelectionClient flagBuilder = new ChipSelectionClient(uri, true, true);

        flagBuilder.newBooleanEvent("measurement.client.global_params", true);
        flagBuilder.newBooleanEvent("measurement.service.global_params_in_payload", true);
        flags = flagBuilder.newBooleanEvent("measurement.service.clear_global_params_on_uninstall", true);
        flagBuilder.newBooleanEvent("measurement.service.global_params", true);
    }


}
