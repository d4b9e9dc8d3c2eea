/*
 * Mutable, pooled key that identifies a bitmap by width, height and config. Equality and hashing
 * use exactly those three fields, so two keys with the same dimensions and config act as the same
 * map key. release hands the key back to its owning pool for reuse.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapKey implements Poolable {
    public Bitmap.Config config;
    public int height;
    public final KeyPool pool;
    public int width;

    public BitmapKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        this.pool.offer(this);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof BitmapKey) {
            BitmapKey bitmapKey = (BitmapKey) obj;
            return this.width == bitmapKey.width && this.height == bitmapKey.height && this.config == bitmapKey.config;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is (width*31 + height)*31 plus the config's hash, or 0 when config is null. For
        // example, 10x20 with a null config gives (310 + 20) * 31 = 10230.
        int i = ((this.width * 31) + this.height) * 31;
        Bitmap.Config config = this.config;
        return i + (config != null ? config.hashCode() : 0);
    }

    public final String toString() {
        return ImmutableKeyList.describeBitmap(this.width, this.height, this.config);
    }
}
