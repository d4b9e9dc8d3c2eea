/*
 * Keeps a map from a (from, to, data) class triple to a Glide LoadPath, storing a shared
 * placeholder path whenever null is passed in.
 */
package unnamed;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceRegistry {

    public static final LoadPath DEFAULT_ENTRY;

    public final ArrayMap cache = new ArrayMap();

    public final AtomicReference pending = new AtomicReference();

    static {
        ResourceTranscoder emptyHeaders = UnitTranscoder.get();
        // The placeholder maps Object to Object through one DecodePath that has no decoders and
        // uses the unit transcoder.
        LoadPath error = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), emptyHeaders, null)), null);
        DEFAULT_ENTRY = error;
    }

    public final void store(Class from, Class to, Class data, LoadPath entry) {
        MultiClassKey key;
        key = new MultiClassKey(from, to, data);
        // androidx ArrayMap is not thread-safe, so writes lock on the map itself.
        synchronized (cache) {
            cache.put(key, entry == null ? DEFAULT_ENTRY : entry);
        }
    }
}
