package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for the private bitmap description helper of Glide's bitmap pool strategies (bundled
 * renamed in the app).
 */
public final class ImmutableKeyList {
    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }
}
