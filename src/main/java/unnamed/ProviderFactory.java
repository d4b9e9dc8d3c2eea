package unnamed;

import android.content.Context;

/**
 * Builds a FrameHeader from a context, a string and a ResourceLookup.
 */
public interface ProviderFactory {
    FrameHeader create(Context context, String str, ResourceLookup resourceLookup);
}
