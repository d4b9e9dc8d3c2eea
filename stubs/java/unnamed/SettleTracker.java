/*
 * Stand-in for SideSheetBehavior's StateSettlingTracker as the app's bundled Material has it (the
 * served one is private to the behaviour): settleTo(state) posts one settling step
 * (ActionRunnable kind 7) on the sheet's next animation frame, and the step posts the next while
 * the drag helper still moves the sheet, then sets the behaviour's state to the target.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;

public final class SettleTracker {
    public final SideSheetBehavior<?> behavior;
    public final WeakReference<View> viewRef;
    public int targetState;
    public boolean isSettlePosted;
    private final Runnable step = new ActionRunnable(this, 7);

    public SettleTracker(SideSheetBehavior<?> behavior, View sheet) {
        this.behavior = behavior;
        this.viewRef = new WeakReference<>(sheet);
    }

    public void settleTo(int targetState) {
        View sheet = viewRef.get();
        if (sheet == null) return;
        this.targetState = targetState;
        if (!isSettlePosted) {
            ViewCompat.postOnAnimation(sheet, step);
            isSettlePosted = true;
        }
    }
}
