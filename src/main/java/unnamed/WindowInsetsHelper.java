/*
 * Static wrapper over Window.setDecorFitsSystemWindows, a platform call added in API 30.
 */
package unnamed;

import android.view.Window;

public abstract class WindowInsetsHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
