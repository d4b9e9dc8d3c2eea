/*
 * Holds one shared instance, whose constructor calls Collections.emptyMap() and discards the
 * result.
 */
package unnamed;

import java.util.Collections;

public final class EmptyMapHolder {
    public static final EmptyMapHolder instance = new EmptyMapHolder();
    public EmptyMapHolder() {
        Collections.emptyMap();
    }
}
