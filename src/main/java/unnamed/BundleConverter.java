package unnamed;

import android.os.Bundle;

/**
 * Builds a BundledObject from the values held in a Bundle.
 */
public interface BundleConverter
{
    BundledObject convert(Bundle p0);
}
