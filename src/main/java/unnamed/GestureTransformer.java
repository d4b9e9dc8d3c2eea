/*
 * Turns a two-pointer gesture into changes to a view. It moves the view by the focus point's
 * offset from where the gesture began and multiplies its scale by the detector's spread ratio.
 * When the owner's dragging flag is set, it also turns the view by the change in angle of the
 * detector's focusDelta vector. onGestureStart records the starting focus and vector, and each
 * onGestureMove compares the detector's current values against them. The owner supplies the lower
 * scale bound, the dragging flag and the initial vector.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public final class GestureTransformer extends TwoPointerGestureListener {
    public final ViewTranslateTouchListener owner;
    public float startX;
    public float startY;
    public final PointF direction;

    public GestureTransformer(ViewTranslateTouchListener viewTranslateTouchListener) {
        this.owner = viewTranslateTouchListener;
        this.direction = new PointF(viewTranslateTouchListener.touchX, viewTranslateTouchListener.touchY);
    }

    @Override
    public final void onGestureStart(TwoPointerGestureDetector twoPointerGestureDetector) {
        this.startX = twoPointerGestureDetector.focusX;
        this.startY = twoPointerGestureDetector.focusY;
        // set copies the coordinates, so normalising focusDelta in place later does not alter the
        // stored start vector.
        this.direction.set(twoPointerGestureDetector.focusDelta);
    }

    @Override
    public final void onGestureMove(View view, TwoPointerGestureDetector twoPointerGestureDetector) {
        float f = twoPointerGestureDetector.deltaX;
        float f2 = twoPointerGestureDetector.deltaY;
        float f3 = twoPointerGestureDetector.startDeltaX;
        float f4 = twoPointerGestureDetector.startDeltaY;
        float f5 = twoPointerGestureDetector.spreadRatio;
        // -1 marks a value not yet computed. Each value is computed once and cached on the
        // detector. For example, spread 300 with starting spread 200 gives a ratio of 1.5.
        if (f5 == -1.0f) {
            float f6 = twoPointerGestureDetector.spread;
            if (f6 == -1.0f) {
                twoPointerGestureDetector.spread = (float) Math.sqrt((f2 * f2) + (f * f));
                f6 = twoPointerGestureDetector.spread;
            }
            float f7 = twoPointerGestureDetector.startSpread;
            if (f7 == -1.0f) {
                twoPointerGestureDetector.startSpread = (float) Math.sqrt((f4 * f4) + (f3 * f3));
                f7 = twoPointerGestureDetector.startSpread;
            }
            twoPointerGestureDetector.spreadRatio = f6 / f7;
        }
        float f8 = twoPointerGestureDetector.spreadRatio;
        PointF pointF2 = this.direction;
        float f9 = pointF2.x;
        float f10 = pointF2.y;
        // Normalises the stored vector in place to unit length; on later moves it is already unit
        // length, so this leaves it unchanged.
        float sqrt = (float) Math.sqrt((f10 * f10) + (f9 * f9));
        pointF2.x /= sqrt;
        pointF2.y /= sqrt;
        PointF pointF22 = twoPointerGestureDetector.focusDelta;
        float f11 = pointF22.x;
        float f12 = pointF22.y;
        // The detector's focusDelta is normalised in place too, so anything reading it afterwards
        // sees a unit vector.
        float sqrt2 = (float) Math.sqrt((f12 * f12) + (f11 * f11));
        float f13 = pointF22.x / sqrt2;
        pointF22.x = f13;
        float f14 = pointF22.y / sqrt2;
        pointF22.y = f14;
        // Signed turn from the start direction to the current one; e.g. start (1, 0) and current
        // (0, 1) give 90 - 0 = 90 degrees.
        float degrees = (float) Math.toDegrees(Math.atan2(f14, f13) - Math.atan2(pointF2.y, pointF2.x));
        ViewTranslateTouchListener viewTranslateTouchListener = this.owner;
        viewTranslateTouchListener.getClass();
        float f15 = twoPointerGestureDetector.focusX;
        float f16 = this.startX;
        float f17 = f15 - f16;
        float f18 = twoPointerGestureDetector.focusY;
        float f19 = this.startY;
        float f20 = f18 - f19;
        // Scale and rotation act around the pivot, so moving the pivot alone would shift the view
        // on screen; mapping the origin before and after the move and subtracting the shift from
        // the translation keeps the view where it was.
        if (view.getPivotX() != f16 || view.getPivotY() != f19) {
            float[] fArr = {0.0f, 0.0f};
            view.getMatrix().mapPoints(fArr);
            view.setPivotX(f16);
            view.setPivotY(f19);
            float[] fArr2 = {0.0f, 0.0f};
            view.getMatrix().mapPoints(fArr2);
            view.setTranslationX(view.getTranslationX() - (fArr2[0] - fArr[0]));
            view.setTranslationY(view.getTranslationY() - (fArr2[1] - fArr[1]));
        }
        ViewTranslateTouchListener.translateView(view, f17, f20);
        // E.g. scale 6 times ratio 1.5 is 9, which the clamp cuts to 8; the one value goes to both
        // axes, so the aspect ratio is kept.
        float scaleX = view.getScaleX() * f8;
        // clamp the scale between the listener's lower bound and 8
        float min = Math.min(8.0f, scaleX);
        float max = Math.max(viewTranslateTouchListener.dampingFactor, min);
        view.setScaleX(max);
        view.setScaleY(max);
        if (viewTranslateTouchListener.dragging) {
            float rotation = view.getRotation() + degrees;
            // Wraps the angle into -180..180; e.g. 170 plus a 30 degree turn is 200, stored as
            // -160.
            if (rotation > 180.0d) {
                rotation -= 360.0f;
            } else if (rotation < -180.0f) {
                rotation += 360.0f;
            }
            view.setRotation(rotation);
        }
    }
}
