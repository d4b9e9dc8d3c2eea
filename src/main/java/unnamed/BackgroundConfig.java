package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * How a screen draws a blurred copy of the screen behind it as its window background: the cached
 * blurred image, its alpha and its tint.
 */
public final class BackgroundConfig {
    /** Blurred backgrounds waiting for the next screen, by key. */
    public static final LruCache<String, Bitmap> blurCache = new LruCache<>(1);
    public int alpha = 255;
    /** The tint colour, or -1 for none. */
    public int colorFilter = -1;

    public static BackgroundConfig obtain() {
        return new BackgroundConfig();
    }
}
