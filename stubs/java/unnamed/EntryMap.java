package unnamed;

import java.util.Map;

/**
 * Stand-in for an obfuscated map wrapper of a bundled library that is not served: only its
 * constructor (needed by ValueSource).
 */
public class EntryMap {
    public final Map entries;

    public EntryMap(Map entries) {
        this.entries = entries;
    }
}
