/*
 * Tracks two pointers between a saved start event and the latest event for a two-finger gesture.
 * updateState keeps a copy of each new event and computes the vector from the first pointer to the
 * second, now and at the start. It also computes the current midpoint and each event's pressure
 * sum. reset recycles both stored copies and clears the pointer ids, so it must run before a new
 * gesture reuses the detector.
 */
package unnamed;

import android.view.MotionEvent;
import android.graphics.PointF;

public final class TwoPointerGestureDetector {
    public final TwoPointerGestureListener listener;
    public MotionEvent startEvent;
    public MotionEvent previousEvent;
    public boolean hasStarted;
    public int firstPointerId;
    public int secondPointerId;
    public boolean isInvalid;
    public float focusX;
    public float focusY;
    public float spread;
    public float startSpread;
    public final PointF focusDelta;
    public float deltaX;
    public float deltaY;
    public float pressureSum;
    public float startPressureSum;
    public float spreadRatio;
    public float startDeltaX;
    public float startDeltaY;
    public boolean isTracking;
    /** Whether the first tracked pointer is the one that went down last. */
    public boolean firstPointerMostRecent;

    public TwoPointerGestureDetector(GestureTransformer listener) {
        this.listener = listener;
        focusDelta = new PointF(0.0f, 0.0f);
    }

    /**
     * Returns the first pointer index that is neither the excluded index nor the index of
     * currentPointerId, or -1 if none is left. Example: with three pointers, excluding index 0 and
     * currentPointerId at index 1, the result is 2.
     */
    public static int findNewPointerIndex(MotionEvent event, int currentPointerId, int pointerIndexToExclude) {
        int pointerCount = event.getPointerCount();
        int pointerIndexDownToRemove = event.findPointerIndex(currentPointerId);
        for (int i = 0; i < pointerCount; i++) {
            if (i != pointerIndexToExclude && i != pointerIndexDownToRemove) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Recycles both stored copies back to the MotionEvent pool and sets both ids to -1, meaning no
     * pointer is tracked.
     */
    public final void reset() {
        MotionEvent start = this.startEvent;
        if (start != null) {
            start.recycle();
            this.startEvent = null;
        }
        MotionEvent previous = this.previousEvent;
        if (previous != null) {
            previous.recycle();
            this.previousEvent = null;
        }
        this.hasStarted = false;
        this.firstPointerId = -1;
        this.secondPointerId = -1;
        this.isInvalid = false;
    }

    public final void updateState(MotionEvent motionEvent) {
        MotionEvent oldEvent = this.previousEvent;
        if (oldEvent != null) {
            oldEvent.recycle();
        }
        // The old copy is recycled before obtain makes a new one, so only one saved copy is held
        // at a time and the caller's event stays the caller's.
        this.previousEvent = MotionEvent.obtain(motionEvent);
        this.spread = -1.0f;
        this.startSpread = -1.0f;
        this.spreadRatio = -1.0f;
        PointF delta = this.focusDelta;
        delta.set(0.0f, 0.0f);
        MotionEvent start = this.startEvent;
        // startEvent must be non-null here. findPointerIndex returns -1 for an id missing from an
        // event, which marks the gesture invalid below.
        int startFirstIndex = start.findPointerIndex(this.firstPointerId);
        int startSecondIndex = start.findPointerIndex(this.secondPointerId);
        int firstIndex = motionEvent.findPointerIndex(this.firstPointerId);
        int secondIndex = motionEvent.findPointerIndex(this.secondPointerId);
        if (startFirstIndex < 0 || startSecondIndex < 0 || firstIndex < 0 || secondIndex < 0) {
            this.isInvalid = true;
            if (this.hasStarted) {
                this.listener.getClass();
                return;
            }
            return;
        }
        float x11 = start.getX(startFirstIndex);
        float y11 = start.getY(startFirstIndex);
        float x12 = start.getX(startSecondIndex);
        float y12 = start.getY(startSecondIndex);
        float x2 = motionEvent.getX(firstIndex);
        float y2 = motionEvent.getY(firstIndex);
        // Vector from the first pointer to the second in the current event. For example, pointers
        // at (100,200) and (300,260) give (200,60).
        float x3 = motionEvent.getX(secondIndex) - x2;
        float y3 = motionEvent.getY(secondIndex) - y2;
        delta.set(x3, y3);
        // The same vector for the start event, so the current separation can be compared with the
        // starting one.
        this.startDeltaX = x12 - x11;
        this.startDeltaY = y12 - y11;
        this.deltaX = x3;
        this.deltaY = y3;
        // Midpoint is the first pointer plus half the vector; with the example above the focus is
        // (200,230).
        this.focusX = (x3 * 0.5f) + x2;
        this.focusY = (y3 * 0.5f) + y2;
        motionEvent.getEventTime();
        start.getEventTime();
        // Each pressure sum adds both pointers' pressures, one for the current event and one for
        // the start event.
        float pressure0 = motionEvent.getPressure(firstIndex);
        float pressure1 = motionEvent.getPressure(secondIndex) + pressure0;
        float pressure2 = start.getPressure(startFirstIndex);
        this.pressureSum = pressure1;
        this.startPressureSum = start.getPressure(startSecondIndex) + pressure2;
    }
}
