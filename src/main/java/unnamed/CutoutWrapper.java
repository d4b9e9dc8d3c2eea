/*
 * A value wrapper around a DisplayCutout that may be null. equals, hashCode and toString all come
 * from the wrapped cutout. Two wrappers of null are equal and hash to 0.
 */
package unnamed;

import android.view.DisplayCutout;

import androidx.core.util.ObjectsCompat;

public final class CutoutWrapper {
    public final DisplayCutout cutout;

    public CutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // ObjectsCompat.equals accepts nulls, so wrappers whose cutouts are both null compare
        // equal.
        return other != null && CutoutWrapper.class == other.getClass() && ObjectsCompat.equals(this.cutout, ((CutoutWrapper) other).cutout);
    }

    @Override
    public final int hashCode() {
        DisplayCutout display = this.cutout;
        if (display == null) {
            // Matches equals: every null-cutout wrapper hashes alike.
            return 0;
        }
        return display.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
