/*
 * Listener that drives a menu shown inside a dialog. A click takes the item at the clicked
 * position from the presenter's list adapter and runs it on the menu. A tracked press of the menu
 * or back key closes the menu and dismisses the dialog, and all other keys go to the menu's
 * shortcut lookup. Dismissing the dialog reports the closed menu to the presenter. The dialog and
 * presenter fields are not set by the constructor, and they must be assigned before any dialog
 * callback runs.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, m92 {
    public j7 dialog;
    public cx1 presenter;
    public final n82 menu;

    public MenuDialogHelper(n82 menu2) {
        this.menu = menu2;
    }

    @Override
    public final void b(n82 menu2, boolean z) {
        ec alertDialog;
        // The dialog is dismissed when the flag is set or when the closed menu is this one, and
        // only if a dialog has been assigned.
        if ((z || menu2 == this.menu) && (alertDialog = this.dialog) != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public final boolean u(n82 menu2) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        cx1 listMenuPresenter = this.presenter;
        if (listMenuPresenter.L == null) {
            listMenuPresenter.L = new bx1(listMenuPresenter);
        }
        this.menu.q(listMenuPresenter.L.getItem(i), null, 0);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        View decorView;
        KeyEvent.DispatcherState keyDispatcherState;
        KeyEvent.DispatcherState keyDispatcherState2;
        n82 currentMenu = this.menu;
        // menu or back key
        if (i == 82 || i == 4) {
            // Tracking starts on the first down event (action 0 with no repeat), so the matching
            // up event (action 1, not canceled) can be recognized. A repeated press or an
            // untracked up event falls through to the shortcut lookup.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null && (decorView = window.getDecorView()) != null && (keyDispatcherState2 = decorView.getKeyDispatcherState()) != null) {
                    keyDispatcherState2.startTracking(keyEvent, this);
                    return true;
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null && (decorView = window2.getDecorView()) != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null && keyDispatcherState.isTracking(keyEvent)) {
                    currentMenu.c(true);
                    dialogInterface.dismiss();
                    return true;
                }
            }
        }
        return currentMenu.performShortcut(i, keyEvent, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.presenter.b(this.menu, true);
    }
}
