/*
 * Converts a Matrix between a view's local and global coordinates using View methods. If a method
 * is missing at runtime and throws NoSuchMethodError, that direction is turned off for all later
 * calls in the process, which then do nothing.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public abstract class ViewMatrixHelper extends r44 {
    /**
     * Static flags, so one failure disables the call for every subclass instance.
     */
    public static boolean supportsGlobalMatrix = true;
    public static boolean supportsLocalMatrix = true;

    public void transformToGlobal(View view, Matrix matrix) {
        if (supportsGlobalMatrix) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e10) {
                supportsGlobalMatrix = false;
            }
        }
    }

    public void transformToLocal(View view, Matrix matrix) {
        if (supportsLocalMatrix) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e10) {
                supportsLocalMatrix = false;
            }
        }
    }
}
