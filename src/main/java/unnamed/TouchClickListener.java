/*
 * Passes every touch on a view to the owner's listener, then calls performClick.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchClickListener implements View.OnTouchListener {
    public final TouchTarget owner;

    public TouchClickListener(TouchTarget owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.owner.listener.onTouched();
        if (view != null) {
            view.performClick();
        }
        // Returning false leaves the touch unconsumed, so the view's own handling still runs.
        return false;
    }
}
