/*
 * Pairs a loader with a map of mappings and keeps the given HashMap reference as is.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LoaderMapping {
    public final Loader loader;
    public final Map mappings;

    public LoaderMapping(Loader loader, HashMap hashMap) {
        this.loader = loader;
        this.mappings = hashMap;
    }
}
