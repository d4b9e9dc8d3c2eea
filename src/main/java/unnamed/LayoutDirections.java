/*
 * Reads the layout direction from a Configuration, for layouts that must handle right-to-left
 * text.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class LayoutDirections {
    /**
     * Returns View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL.
     */
    public static int a(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
