/*
 * Handles animation end for an ActionBarController, with the branch chosen by mode. Mode 0 resets
 * translations, hides the container, ends the current action mode and requests fresh window
 * insets. Any other mode only clears the current animation and lays out the container again.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionBarAnimatorListener extends ViewAnimatorListener {
    public final int mode;
    public final ActionBarController owner;

    public ActionBarAnimatorListener(ActionBarController controller, int i) {
        this.mode = i;
        this.owner = controller;
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.mode;
        ActionBarController controller = this.owner;
        switch (i) {
            case 0:
                // Translations are zeroed only when content animations are on and a content view
                // exists.
                if (controller.contentAnimationsEnabled) {
                    View view = controller.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        controller.container.setTranslationY(0.0f);
                    }
                }
                controller.container.setVisibility(View.GONE);
                controller.container.setTransitioning(false);
                controller.currentAnimation = null;
                ActionModeCallback2 actionModeCallback2 = controller.actionModeCallback;
                // The destroy callback fires once: both action mode fields are nulled right after,
                // so a later end event skips it.
                if (actionModeCallback2 != null) {
                    actionModeCallback2.onDestroyActionMode2(controller.actionMode);
                    controller.actionMode = null;
                    controller.actionModeCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = controller.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap viewMap = ViewHelper.viewMap;
                    InsetsHelper.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            default:
                controller.currentAnimation = null;
                controller.container.requestLayout();
                return;
        }
    }
}
