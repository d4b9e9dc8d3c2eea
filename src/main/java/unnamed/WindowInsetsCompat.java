/*
 * Wraps platform WindowInsets in an InsetsImpl chosen by SDK level (variants for 30, 29, 28, and
 * 21 for anything older), and exposes the system window inset sides and equality through that
 * impl. toCompat also copies root insets and root view bounds when the view is attached.
 * subtractInsets shrinks an EdgeInsets without letting any side go below zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    public final InsetsImpl impl;
    public static WindowInsetsCompat CONSUMED;
    static {
        // CONSUMED is chosen once at class load, from either the API 30 implementation or the base
        // one.
        WindowInsetsCompat.CONSUMED = Build.VERSION.SDK_INT >= 30 ? InsetsImplApi30.CONSUMED : InsetsImpl.CONSUMED;
    }
    public static EdgeInsets subtractInsets(EdgeInsets insets, int left, int top, int right, int bottom) {
        int leftValue = insets.left;
        // Each side is reduced and clamped at 0; for example, a left of 10 minus 16 gives 0, and a
        // top of 24 minus 8 gives 16.
        int newLeft = Math.max(0, leftValue - left);
        int topValue = insets.top;
        int newTop = Math.max(0, topValue - top);
        int rightValue = insets.right;
        int newRight = Math.max(0, rightValue - right);
        int bottomValue = insets.bottom;
        int newBottom = Math.max(0, bottomValue - bottom);
        // The original object is returned when no side changed, so subtracting all zeros returns
        // insets itself instead of a new instance.
        return newLeft != leftValue || newTop != topValue || newRight != rightValue || newBottom != bottomValue ? EdgeInsets.of(newLeft, newTop, newRight, newBottom) : insets;
    }
    public static WindowInsetsCompat toCompat(WindowInsets windowInsets, View view) {
        // A null windowInsets throws NullPointerException here.
        WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        if (view != null) {
            WeakHashMap animators = ViewCompatHelper.animatorMap;
            // Root insets and bounds are copied only for an attached view; a detached or null view
            // yields insets without them.
            if (ViewAttachment.isAttachedToWindow(view)) {
                WindowInsetsCompat rootInsets = RootInsetsReader.getRootWindowInsets(view);
                compat.impl.setRootWindowInsets(rootInsets);
                compat.impl.copyRootViewBounds(view.getRootView());
            }
        }
        return compat;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompat)) return false;
        // Equality depends only on the impl, compared through ObjectsHelper.equal.
        return ObjectsHelper.equal(this.impl, ((WindowInsetsCompat) o).impl);
    }
    /**
     * Each side getter reads the system window insets from the impl on every call.
     */
    public final int getBottom() { return this.impl.getSystemWindowInsets().bottom; }
    public final int getLeft() { return this.impl.getSystemWindowInsets().left; }
    public final int getRight() { return this.impl.getSystemWindowInsets().right; }
    public final int getTop() { return this.impl.getSystemWindowInsets().top; }
    public final WindowInsets getWindowInsets() {
        // Only an impl that carries platform insets returns them; any other impl yields null.
        WindowInsets insets = this.impl instanceof PlatformInsetsImpl ? ((PlatformInsetsImpl)this.impl).platformInsets : null;
        return insets;
    }
    @Override
    public final int hashCode() {
        // Hashes only the impl, which keeps it consistent with equals.
        int hash = this.impl == null ? 0 : this.impl.hashCode();
        return hash;
    }
    /**
     * Builds the base InsetsImpl instead of an SDK-specific variant.
     */
    public WindowInsetsCompat() { this.impl = new InsetsImpl(this); }
    public WindowInsetsCompat(WindowInsets insets) {
        // The newest matching variant is used: SDK 30 and above uses the API 30 impl, 29 and 28
        // use their own, and anything older uses the API 21 impl.
        if (Build.VERSION.SDK_INT >= 30) this.impl = new InsetsImplApi30(this, insets);
        else {
            if (Build.VERSION.SDK_INT >= 29) this.impl = new InsetsImplApi29(this, insets);
            else {
                if (Build.VERSION.SDK_INT >= 28) this.impl = new InsetsImplApi28(this, insets);
                else this.impl = new InsetsImplApi21(this, insets);
            }
        }
    }
}
