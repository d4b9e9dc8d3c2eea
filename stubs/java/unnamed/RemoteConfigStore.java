package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Firebase Remote Config's getters: reads the activated values. */
public abstract class RemoteConfigStore {
    volatile Map<String, String> activated = Collections.emptyMap();

    /** A key without an activated value reads as the empty string. */
    public final String getString(String key) {
        String value = activated.get(key);
        return value != null ? value : "";
    }
}
