/*
 * Static helpers that set the system-window insets or the stable insets on a WindowInsets.Builder,
 * passing the Insets value straight through.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static void setSystemInsets(WindowInsets.Builder insetsBuilder, Insets insets) {
        insetsBuilder.setSystemWindowInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder insetsBuilder, Insets insets) {
        insetsBuilder.setStableInsets(insets);
    }
}
