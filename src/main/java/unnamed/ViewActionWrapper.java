/*
 * Touch-forwarding listener whose kind picks the target. Kind 0 treats the view as an
 * OverflowImageButton and drives its presenter's overflow menu. Any other kind treats the view as
 * a DropdownSpinner and uses popupSource as its popup.
 */
package unnamed;

import android.view.View;

public final class ViewActionWrapper extends PopupForwardingListener {
    public final Object popupSource;
    public final View view;
    public final int kind;

    public ViewActionWrapper(View view, View parentView, Object popupSource, int kind) {
        super(parentView);
        this.kind = kind;
        this.view = view;
        this.popupSource = popupSource;
    }

    @Override
    public final ShowableMenu getPopup() {
        switch (kind) {
            case 0:
                OverflowImageButton ib = (OverflowImageButton) view;
                OverflowPresenter presenter = ib.owner;
                MenuPopupController mo = presenter.overflowPopup;
                // Returns null when the presenter has no overflow popup.
                return mo == null ? null : mo.getPopup();
            default:
                return (DropdownListPopup) popupSource;
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        switch (kind) {
            case 0:
                OverflowImageButton ib = (OverflowImageButton) view;
                ib.owner.showOverflowMenu();
                return true;
            default:
                DropdownSpinner menuButton = (DropdownSpinner) view;
                // The spinner popup is shown only if it is not already showing, using the button's
                // text direction and alignment.
                if (!menuButton.getInternalPopup().isShowing()) {
                    int x = ViewTextCompat.getTextDirection(menuButton);
                    int y = ViewTextCompat.getTextAlignment(menuButton);
                    menuButton.spinnerPopup.show(x, y);
                }
                return true;
        }
    }

    @Override
    public final boolean onForwardingStopped() {
        switch (kind) {
            case 0:
                OverflowImageButton ib = (OverflowImageButton) view;
                OverflowPresenter presenter = ib.owner;
                // The menu is hidden only when no open runnable is pending, and the return value
                // reports whether that happened.
                boolean x = presenter.postedOpenRunnable == null;
                if (x) {
                    presenter.hideOverflowMenu();
                }
                return x;
            default:
                // Other kinds let the base class stop forwarding and always report true.
                super.onForwardingStopped();
                return true;
        }
    }
}
