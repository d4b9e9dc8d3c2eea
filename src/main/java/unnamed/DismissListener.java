/*
 * A PopupWindow dismiss listener whose onDismiss throws UnsupportedOperationException on every
 * call. The message is one for kind 0 and another for any other kind.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {

    public final int kind;
    public final Object owner;


    /**
     * Whatever dismisses a PopupWindow carrying this listener receives the exception.
     */
    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("AppCompatSpinner drop-down popup dismiss: served by AppCompat's own AppCompatSpinner");
            default:
                throw new UnsupportedOperationException("AppCompat menu popup dismiss: served by AppCompat's own PopupMenu (EmptyStateBinding uses it)");
                }
    }


    public DismissListener(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

}
