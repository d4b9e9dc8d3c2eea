/*
 * InsetDrawable that leaves the padding rect untouched and returns false from getPadding. It
 * reports -1 for minimum width and height instead of sizes derived from the wrapped drawable and
 * its insets.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class ZeroPaddingInsetDrawable extends InsetDrawable {
    @Override
    public final boolean getPadding(final Rect rect) {
        return false;
    }

    @Override
    public final int getMinimumWidth() {
        return -1;
    }

    @Override
    public final int getMinimumHeight() {
        return -1;
    }

    public ZeroPaddingInsetDrawable(final Drawable drawable, final int insetLeft, final int insetTop, final int insetRight, final int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }
}
