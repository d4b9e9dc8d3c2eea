package unnamed;

import android.net.Uri;

/**
 * Stands in for the Phenotype flag factory the measurement SDK bundles (not served): makes named
 * flags of one config package.
 */
public final class FlagBuilder {
    public final Uri uri;

    public FlagBuilder(Uri uri, boolean skipGservices, boolean disableBypass) {
        this.uri = uri;
    }

    public ConfigFlag createFlag(String name, boolean defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }
}
