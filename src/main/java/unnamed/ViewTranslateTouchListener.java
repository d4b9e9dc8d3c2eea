/*
 * A touch listener that lets one finger drag a view and passes the same events to a
 * TwoPointerGestureDetector. The detector's listener is a GestureTransformer that wraps this
 * object. Each event first advances the detector: a second pointer starts a gesture, moves are
 * reported, and lifts hand tracking to another pointer or end the gesture. Next, the drag logic
 * follows one active pointer and shifts the view by its offset from the down point. It does this
 * only while no two-pointer gesture has started. The listener always returns true, so it consumes
 * the whole event stream.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTranslateTouchListener implements View.OnTouchListener {
    public final float dampingFactor;
    public final TwoPointerGestureDetector gestureHelper;

    /**
     * -1 means no pointer is being dragged.
     */
    public int activePointerId;
    /**
     * The drag anchor, in view-local coordinates, set on down and when the active pointer changes.
     */
    public float touchX;
    public float touchY;

    public boolean dragging;

    public ViewTranslateTouchListener() {
        this.activePointerId = MotionEvent.INVALID_POINTER_ID;
        this.dragging = false;
        this.gestureHelper = new TwoPointerGestureDetector(new GestureTransformer(this));
        this.dampingFactor = 0.5f;
    }

    /**
     * mapVectors applies the view's rotation and scale but not its translation, turning a local
     * offset into a parent-space offset. For example, at 2x scale a local offset of (10, 0) moves
     * the view by (20, 0).
     */
    public static void translateView(View view, float dx, float dy) {
        float[] vector = {dx, dy};
        view.getMatrix().mapVectors(vector);
        view.setTranslationX(view.getTranslationX() + vector[0]);
        view.setTranslationY(view.getTranslationY() + vector[1]);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Two-pointer gesture tracking; single-pointer dragging below is skipped while it runs.
        TwoPointerGestureDetector detector = gestureHelper;
        int gestureAction = event.getActionMasked();
        // ACTION_DOWN (0) begins a new stream, so the detector's state from the last stream is
        // dropped.
        if (gestureAction == 0) {
            detector.reset();
        }
        // An invalid detector skips all gesture updates, but the single-pointer drag below still
        // runs.
        if (!detector.isInvalid) {
            // The codes tested are ACTION_UP 1, MOVE 2, CANCEL 3, POINTER_DOWN 5 and POINTER_UP 6.
            if (detector.hasStarted) {
                if (gestureAction != 1) {
                    if (gestureAction != 2) {
                        if (gestureAction != 3) {
                            if (gestureAction != 5) {
                                // POINTER_UP during a gesture. The count includes the lifting
                                // pointer, so more than 2 means at least two stay down.
                                if (gestureAction == 6) {
                                    int pointerCount = event.getPointerCount();
                                    int actionIndex = event.getActionIndex();
                                    int pointerId = event.getPointerId(actionIndex);
                                    boolean gestureEnded;
                                    if (pointerCount > 2) {
                                        int firstId = detector.firstPointerId;
                                        // If a tracked pointer lifts, findNewPointerIndex looks
                                        // for a replacement, given the other tracked id and the
                                        // lifting index. If one is found, the gesture restarts
                                        // with a fresh start event. If none is found, the gesture
                                        // ends.
                                        if (pointerId == firstId) {
                                            int newIndex = TwoPointerGestureDetector.findNewPointerIndex(event, detector.secondPointerId, actionIndex);
                                            if (newIndex >= 0) {
                                                detector.firstPointerId = event.getPointerId(newIndex);
                                                detector.firstPointerMostRecent = true;
                                                detector.startEvent.recycle();
                                                detector.startEvent = MotionEvent.obtain(event);
                                                detector.updateState(event);
                                                detector.listener.onGestureStart(detector);
                                                detector.hasStarted = true;
                                                gestureEnded = false;
                                            } else {
                                                gestureEnded = true;
                                            }
                                        } else if (pointerId != detector.secondPointerId) {
                                            // An untracked pointer lifting leaves the gesture
                                            // running.
                                            gestureEnded = false;
                                        } else {
                                            int newIndex = TwoPointerGestureDetector.findNewPointerIndex(event, firstId, actionIndex);
                                            if (newIndex >= 0) {
                                                detector.secondPointerId = event.getPointerId(newIndex);
                                                detector.firstPointerMostRecent = false;
                                                detector.startEvent.recycle();
                                                detector.startEvent = MotionEvent.obtain(event);
                                                detector.updateState(event);
                                                detector.listener.onGestureStart(detector);
                                                detector.hasStarted = true;
                                                gestureEnded = false;
                                            } else {
                                                gestureEnded = true;
                                            }
                                        }
                                        // The start snapshot is refreshed after any lift with
                                        // three or more pointers, so later moves compare against
                                        // the current set.
                                        detector.startEvent.recycle();
                                        detector.startEvent = MotionEvent.obtain(event);
                                        detector.updateState(event);
                                    } else {
                                        // With exactly two pointers down, lifting either one ends
                                        // the gesture.
                                        gestureEnded = true;
                                    }
                                    // Keeps the tracked pointer that did not lift, such as pointer
                                    // 0 when pointer 1 lifts. Focus is placed at its position, and
                                    // it becomes the first pointer again, so a later POINTER_DOWN
                                    // can start a new gesture from it.
                                    if (gestureEnded) {
                                        detector.updateState(event);
                                        int remainingId = detector.firstPointerId;
                                        if (pointerId == remainingId) {
                                            remainingId = detector.secondPointerId;
                                        }
                                        int remainingIndex = event.findPointerIndex(remainingId);
                                        detector.focusX = event.getX(remainingIndex);
                                        detector.focusY = event.getY(remainingIndex);
                                        detector.reset();
                                        detector.firstPointerId = remainingId;
                                        detector.firstPointerMostRecent = true;
                                    }
                                }
                            } else {
                                // POINTER_DOWN during a gesture restarts it. The new pointer is
                                // paired with the first tracked pointer if firstPointerMostRecent
                                // is true, and with the second otherwise.
                                int firstId = detector.firstPointerId;
                                int secondId = detector.secondPointerId;
                                detector.reset();
                                detector.startEvent = MotionEvent.obtain(event);
                                detector.firstPointerId = !detector.firstPointerMostRecent ? secondId : firstId;
                                detector.secondPointerId = event.getPointerId(event.getActionIndex());
                                detector.firstPointerMostRecent = false;
                                // If the kept pointer is not in this event, or is the new pointer
                                // itself, any other pointer is chosen instead.
                                if (event.findPointerIndex(detector.firstPointerId) < 0 || detector.firstPointerId == detector.secondPointerId) {
                                    detector.firstPointerId = event.getPointerId(TwoPointerGestureDetector.findNewPointerIndex(event, detector.secondPointerId, -1));
                                }
                                detector.updateState(event);
                                detector.listener.onGestureStart(detector);
                                detector.hasStarted = true;
                            }
                        } else {
                            detector.reset();
                        }
                    } else {
                        detector.updateState(event);
                        // Moves are reported only while the pressure sum is above 0.67 of its
                        // start value. For example, a start of 1.0 and a current 0.6 give 0.6, and
                        // the move is dropped.
                        if (!(detector.pressureSum / detector.startPressureSum <= 0.67F)) {
                            detector.listener.onGestureMove(view, detector);
                        }
                    }
                } else {
                    detector.reset();
                }
            } else if (gestureAction != 0) {
                if (gestureAction != 1) {
                    if (gestureAction == 5) {
                        MotionEvent startEvent = detector.startEvent;
                        if (startEvent != null) {
                            startEvent.recycle();
                        }
                        detector.startEvent = MotionEvent.obtain(event);
                        int actionIndex = event.getActionIndex();
                        int firstIndex = event.findPointerIndex(detector.firstPointerId);
                        int secondId = detector.secondPointerId = event.getPointerId(actionIndex);
                        // If the recorded first pointer is gone, or is the pointer going down now,
                        // another pointer is chosen as the first.
                        if (firstIndex < 0 || firstIndex == actionIndex) {
                            detector.firstPointerId = event.getPointerId(TwoPointerGestureDetector.findNewPointerIndex(event, secondId, -1));
                        }
                        detector.firstPointerMostRecent = false;
                        detector.updateState(event);
                        detector.listener.onGestureStart(detector);
                        detector.hasStarted = true;
                    }
                } else {
                    detector.reset();
                }
            } else {
                detector.firstPointerId = event.getPointerId(0);
                detector.firstPointerMostRecent = true;
            }
        }

        int action = event.getAction();
        // The masked action is the low byte of action, so the AND leaves it unchanged. For
        // example, 0x0106 & 6 gives 6.
        int actionMasked = event.getActionMasked() & action;

        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        if (actionMasked == 6) {
                            // Bits 8 to 15 hold the pointer index, so 0x0106 gives index 1.
                            int pointerIndex = (action & 65280) >> 8;
                            if (event.getPointerId(pointerIndex) == this.activePointerId) {
                                int newPointerIndex = 0;
                                // When the dragged pointer lifts, dragging passes to index 0, or
                                // to index 1 if index 0 lifted. The anchor moves to that pointer
                                // so the view does not jump.
                                if (pointerIndex == 0) {
                                    newPointerIndex = 1;
                                }
                                this.touchX = event.getX(newPointerIndex);
                                this.touchY = event.getY(newPointerIndex);
                                this.activePointerId = event.getPointerId(newPointerIndex);
                            }
                        }
                    } else {
                        // After cancel, later moves find index -1 and do nothing.
                        this.activePointerId = -1;
                    }
                } else {
                    int findPointerIndex = event.findPointerIndex(this.activePointerId);
                    if (findPointerIndex != -1) {
                        float x2 = event.getX(findPointerIndex);
                        float y2 = event.getY(findPointerIndex);
                        // The anchor is not updated on move. Event coordinates are local to the
                        // view, so once the view has shifted by the offset, the finger is back at
                        // the anchor.
                        if (!this.gestureHelper.hasStarted) {
                            ViewTranslateTouchListener.translateView(view, x2 - this.touchX, y2 - this.touchY);
                        }
                    }
                }
            } else {
                this.activePointerId = -1;
            }
        } else {
            // Down sets the anchor and makes pointer 0 the one being dragged.
            this.touchX = event.getX();
            this.touchY = event.getY();
            this.activePointerId = event.getPointerId(0);
        }
        // Returning true, even on down, keeps the rest of the stream coming to this listener.
        return true;
    }
}
