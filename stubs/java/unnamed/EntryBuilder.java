package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for an obfuscated builder of a bundled library that is not served: only the entries map
 * that ValueSource reads (needed by ValueSource).
 */
public class EntryBuilder {
    public final Map entries = new HashMap();
}
