/*
 * Keeps a popup window aligned with its anchor view while the view tree scrolls. On each scroll it
 * reads the anchor's visible rectangle in global coordinates, picks the anchor's bottom or top
 * edge according to the gravity code, subtracts the offset, and hands the new y to the
 * WindowManager. Only y changes; x and the other layout params keep their values.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class PopupPositionUpdater implements ViewTreeObserver.OnScrollChangedListener {
    public final View anchor;

    public final PopupViewProvider anchorHolder;

    public final String gravity;

    public final WindowManager.LayoutParams params;

    public final int offset;

    public final WindowManager windowManager;

    public PopupPositionUpdater(View anchor, PopupViewProvider anchorHolder, String gravity, WindowManager.LayoutParams params, int offset, WindowManager windowManager) {
        super();
        this.anchor = anchor;
        this.anchorHolder = anchorHolder;
        this.gravity = gravity;
        this.params = params;
        this.offset = offset;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        Rect location = new Rect();
        // When no part of the anchor is visible, the popup is left where it was.
        if (this.anchor.getGlobalVisibleRect(location)) {
            PopupViewProvider holder = this.anchorHolder;

            // A null window token means the popup view is not attached to a window, and updating
            // its layout then is skipped.
            if (holder.getView().getWindowToken() != null) {
                String gravity = this.gravity;
                WindowManager.LayoutParams p = this.params;
                int offset = this.offset;

                // Gravity "1" or "2" aligns to the anchor's bottom, any other value to its top;
                // for example, bottom 800 with offset 20 gives y = 780.
                if ("1".equals(gravity) || "2".equals(gravity)) {
                    p.y = location.bottom - offset;
                } else {
                    p.y = location.top - offset;
                }

                WindowManager manager = this.windowManager;
                View popupView = holder.getView();
                manager.updateViewLayout(popupView, p);
            }
        }
    }
}
