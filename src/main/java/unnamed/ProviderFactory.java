package unnamed;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

/**
 * Builds a SelectionResult from a context, a string and a ResourceLookup.
 */
public interface ProviderFactory {
    SelectionResult create(Context context, String str, ResourceLookup resourceLookup);
}
