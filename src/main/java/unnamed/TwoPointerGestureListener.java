package unnamed;

import android.view.View;

/** Told when a two-finger gesture starts and as it moves over a view. */
public abstract class TwoPointerGestureListener {
    public abstract void onGestureStart(TwoPointerGestureDetector detector);

    public abstract void onGestureMove(View view, TwoPointerGestureDetector detector);
}
