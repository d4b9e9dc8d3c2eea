package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A view binding of a root and two views, as R8 merged the app's small layouts' bindings into
 * NotificationHolder (with firebase-messaging's DisplayNotification and other libraries' holders),
 * which stays out of the build: kind 10 the decoration sheet (root ConstraintLayout, tabs, pager),
 * kind 15 an album tag row (card, image, name). The slots keep the merged class's names.
 */
public final class ThreeViewBinding {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ThreeViewBinding(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** The root of a layout whose root is a ConstraintLayout (kind 10); others throw ClassCastException. */
    public final ConstraintLayout getRoot() {
        return (ConstraintLayout) primary;
    }
}
