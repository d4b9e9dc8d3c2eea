/*
 * Completes one side of a change animation. When the animator ends, the listener detaches itself,
 * returns the view to full opacity with no offset, and reports the matching holder of changeInfo
 * back to RecyclerItemAnimator. One class therefore serves both the outgoing and the incoming view
 * of a change.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ChangeAnimationListener extends AnimatorListenerAdapter {
    public final int holderType;
    public final HolderChangeInfo changeInfo;
    public final ViewPropertyAnimator viewPropertyAnimator;
    public final View view;
    public final RecyclerItemAnimator itemAnimator;

    // holderType 0 handles the old holder of the change, any other value the new one
    public ChangeAnimationListener(RecyclerItemAnimator itemAnimator, HolderChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, int holderType) {
        this.holderType = holderType;
        this.itemAnimator = itemAnimator;
        this.changeInfo = changeInfo;
        this.viewPropertyAnimator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // starting a change animation needs no extra work
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (holderType) {
            case 0:
                // Detaching first keeps this listener from firing again if the same
                // ViewPropertyAnimator is used for a later animation on the view.
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1);
                view.setTranslationX(0);
                view.setTranslationY(0);
                itemAnimator.dispatchChangeFinished(changeInfo.oldHolder);
                itemAnimator.mChangeAnimations.remove(changeInfo.oldHolder);
                // Called only after the holder has been removed from mChangeAnimations, so it runs
                // with this change already counted as finished.
                itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1);
                view.setTranslationX(0);
                view.setTranslationY(0);
                itemAnimator.dispatchChangeFinished(changeInfo.newHolder);
                itemAnimator.mChangeAnimations.remove(changeInfo.newHolder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }
}
