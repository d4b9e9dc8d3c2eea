/*
 * Holds one mutable HashMap of entries, created empty with each instance.
 */
package unnamed;

import java.util.HashMap;

public final class ScriptStore {
    public final HashMap entries = new HashMap<>();
}
