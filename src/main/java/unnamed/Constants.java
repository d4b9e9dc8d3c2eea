/*
 * Holds the constant DEFAULT_VALUE, which is set to 0.
 */
package unnamed;

import java.util.HashMap;

public abstract class Constants {
    public static final int DEFAULT_VALUE = 0;

    static {
        new HashMap<>();
    }
}
