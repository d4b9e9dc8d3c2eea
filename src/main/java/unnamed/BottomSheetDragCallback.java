/*
 * Handles dragging of a view for the BottomSheetBehavior it is built with, reading and updating
 * that behavior's fields. Capture is allowed only when the behavior's state and view references
 * permit it. The view moves only vertically, within limits taken from the behavior, and each
 * position change is passed back through u(top). On release, a target state number is chosen from
 * velocity and position and handed to F.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends DragCallbackBase {
    public final BottomSheetBehavior behavior;

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        // Returning the current left keeps the view from moving sideways.
        return view.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // The top is passed to NumberUtils.clamp with y() as the lower bound and the drag range as
        // the upper one.
        int minBound = behavior.y();
        int maxBound = getViewVerticalDragRange();
        return NumberUtils.clamp(top, minBound, maxBound);
    }

    @Override
    public final int getViewVerticalDragRange() {
        BottomSheetBehavior sheet = behavior;
        if (sheet.I) {
            int maxOffset = sheet.T;
            return maxOffset;
        }
        int peekHeight = sheet.G;
        return peekHeight;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        BottomSheetBehavior sheet;
        if (state == 1) {
            sheet = behavior;
            if (sheet.K) {
                sheet.D(1);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        behavior.u(top);
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        int targetState;
        BottomSheetBehavior sheet = behavior;
        // Negative yvel is an upward fling in screen coordinates. State 3 is chosen when b is set;
        // otherwise a top below E gives 6 (top 400 with E 300, say), and a top at or above E gives
        // 3.
        if (yvel < 0.0F) {
            if (sheet.b) {
                targetState = 3;
            } else {
                int currentTop = releasedChild.getTop();
                System.currentTimeMillis();
                if (currentTop > sheet.E) {
                    targetState = 6;
                } else {
                    targetState = 3;
                }
            }
        }

        else if ((sheet.I) && (sheet.E(releasedChild, yvel))) {
            boolean isMovingMore = Math.abs(xvel) < Math.abs(yvel);
            boolean isMovingUp = yvel > sheet.d;
            if (isMovingMore && isMovingUp) {
                targetState = 5;
            } else {
                int currentTop = releasedChild.getTop();

                int expandedLimit = sheet.y() + sheet.T;
                int midPoint = expandedLimit / 2;
                boolean inLowerHalf = currentTop > midPoint;
                if (!inLowerHalf) {
                    boolean notHalfExpandable = sheet.b;

                    if (!sheet.b) {
                        int distTop = Math.abs(releasedChild.getTop() - sheet.y());
                        int distHalf = Math.abs(releasedChild.getTop() - sheet.E);
                        if (distTop < distHalf) {
                            notHalfExpandable = true;
                        }
                    }

                    if (notHalfExpandable) {
                        targetState = 3;
                    } else {
                        targetState = 6;
                    }
                } else {
                    targetState = 5;
                }
            }
        }

        else if ((yvel != 0.0F) && (!(Math.abs(xvel) > Math.abs(yvel)))) {
            // Reached for a mostly vertical downward release. With b clear and the top nearer E
            // than G it ends in 6, so top 350, E 300, G 600 compares 50 with 250; otherwise it
            // ends in 4.
            boolean skipHalfExpanded = false;

            if (!sheet.b) {
                int currentTop = releasedChild.getTop();
                int distHalf = Math.abs(currentTop - sheet.E);
                int distCollapsed = Math.abs(currentTop - sheet.G);
                if (distHalf < distCollapsed) {
                    skipHalfExpanded = true;
                }
            }

            if (skipHalfExpanded) {
                targetState = 6;
            } else {
                targetState = 4;
            }
        }

        else {
            // With no usable velocity, with b set, 3 if the top is nearer D than G, else 4.
            // Without b, a top above E is compared with its own distance to G, so top 100 with G
            // 500 gives 3. Lower tops pick 6 or 4 by nearness to E or G.
            int currentTop = releasedChild.getTop();
            if (sheet.b) {
                int distHidden = Math.abs(currentTop - sheet.D);
                int distCollapsed = Math.abs(currentTop - sheet.G);
                if (distHidden < distCollapsed) {
                    targetState = 3;
                } else {
                    targetState = 4;
                }
            } else {
                int collapseLimit = sheet.E;
                if (currentTop < collapseLimit) {
                    int distCollapsedPeek = Math.abs(currentTop - sheet.G);
                    if (currentTop < distCollapsedPeek) {
                        targetState = 3;
                    } else {
                        targetState = 6;
                    }
                } else {
                    int distHalf = Math.abs(currentTop - collapseLimit);
                    int distPeek = Math.abs(currentTop - sheet.G);
                    if (distHalf < distPeek) {
                        targetState = 6;
                    } else {
                        targetState = 4;
                    }
                }
            }
        }

        sheet.F(targetState, releasedChild, true);
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        BottomSheetBehavior sheet = behavior;
        int state = sheet.L;
        boolean canDrag = true;

        // Capture is refused outright when L is 1 or a0 is set.
        if (state == 1) {
            canDrag = false;
        } else if (sheet.a0) {
            canDrag = false;
        } else {
            // In state 3, capture is refused if the pointer is already tracked as Y and the view
            // held in V can still scroll toward its top.
            if (state == 3) {
                int activePtrId = sheet.Y;
                if (activePtrId == pointerId) {
                    Reference currentRef = sheet.V;
                    View currentView;

                    if (currentRef != null) {
                        currentView = (View) currentRef.get();
                    } else {
                        currentView = null;
                    }

                    if (currentView != null) {
                        boolean canScrollUp = currentView.canScrollVertically(-1);
                        if (canScrollUp) {
                            canDrag = false;
                        }
                    }
                }
            }

            System.currentTimeMillis();

            // Capture also needs U to refer to exactly this child; this check can only turn the
            // answer to false.
            Reference draggedRef = sheet.U;
            if (draggedRef == null) {
                canDrag = false;
            } else {
                View draggedView = (View) draggedRef.get();
                if (draggedView != child) {
                    canDrag = false;
                }
            }
        }

        return canDrag;
    }

    public BottomSheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        super();
        this.behavior = bottomSheetBehavior;
    }
}
