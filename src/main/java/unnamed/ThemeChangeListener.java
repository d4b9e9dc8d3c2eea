/*
 * Makes the drawable visible only when its progress is exactly 1.0, and redraws it only when that
 * visibility changes.
 */
package unnamed;

public final class ThemeChangeListener implements ThemeListener {
    public final ThemeDrawable owner;

    public ThemeChangeListener(ThemeDrawable drawable) {
        this.owner = drawable;
    }

    @Override
    public final void onThemeChanged() {
        ThemeDrawable drawable = this.owner;
        // An exact float comparison, so a progress of 0.999 still counts as not visible.
        boolean z = drawable.progress.getProgress() == 1.0f;
        if (z != drawable.visible) {
            drawable.visible = z;
            drawable.drawable.invalidateSelf();
        }
    }
}
