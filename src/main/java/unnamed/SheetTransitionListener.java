/*
 * Animation callbacks that show, settle or close an action mode view; type decides which owner
 * object target holds. At start, types 0 and 1 make the view visible, and type 1 also asks the
 * view's parent to reapply insets. At end, types 0 and 1 make the view fully opaque and clear the
 * delegate's fade animation. Any other type hides the view, dismisses its popup or refreshes the
 * parent's insets, closes the mode, drops the fade animation and reapplies insets on the
 * sub-decor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class SheetTransitionListener extends AnimationListenerAdapter {
    public final Object target;
    // 0: ShowActionModeRunnable, 1: ActivityDelegate, otherwise ActionModeCallbackWrapper
    public final int type;

    public SheetTransitionListener(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onStart() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ShowActionModeRunnable) obj).delegate.actionModeView.setVisibility(View.VISIBLE);
                return;
            case 1:
                ActivityDelegate activityDelegate = (ActivityDelegate) obj;
                activityDelegate.actionModeView.setVisibility(View.VISIBLE);
                if (activityDelegate.actionModeView.getParent() instanceof View) {
                    WeakHashMap weakHashMap = ViewCompatHelper.animatorMap;
                    InsetsHelper.requestApplyInsets((View) activityDelegate.actionModeView.getParent());
                    return;
                }
                return;
            default:
                // The closing type has nothing to do at start; all of its work runs at the end.
                return;
        }
    }

    @Override
    public final void onEnd() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ShowActionModeRunnable runnable = (ShowActionModeRunnable) obj;
                runnable.delegate.actionModeView.setAlpha(1.0f);
                ActivityDelegate shownDelegate = runnable.delegate;
                // The listener is removed and the field set to null together, so the delegate no
                // longer points at a finished fade animation.
                shownDelegate.fadeAnimation.setListener((Object) null);
                shownDelegate.fadeAnimation = null;
                return;
            case 1:
                ActivityDelegate fadedDelegate = (ActivityDelegate) obj;
                fadedDelegate.actionModeView.setAlpha(1.0f);
                fadedDelegate.fadeAnimation.setListener((Object) null);
                fadedDelegate.fadeAnimation = null;
                return;
            default:
                ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) obj;
                wrapper.delegate.actionModeView.setVisibility(View.GONE);
                ActivityDelegate closedDelegate = wrapper.delegate;
                PopupWindow popupWindow = closedDelegate.actionModePopup;
                // A view shown in a popup goes away with the popup; a view inside the layout has
                // no popup, so its parent is asked to reapply insets instead.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (closedDelegate.actionModeView.getParent() instanceof View) {
                    WeakHashMap weakHashMap = ViewCompatHelper.animatorMap;
                    InsetsHelper.requestApplyInsets((View) closedDelegate.actionModeView.getParent());
                }
                // The mode is closed and its fade animation released before insets are reapplied
                // on the sub-decor.
                closedDelegate.actionModeView.closeMode();
                closedDelegate.fadeAnimation.setListener((Object) null);
                closedDelegate.fadeAnimation = null;
                ViewGroup viewGroup = closedDelegate.subDecor;
                WeakHashMap weakHashMap2 = ViewCompatHelper.animatorMap;
                InsetsHelper.requestApplyInsets(viewGroup);
                return;
        }
    }
}
