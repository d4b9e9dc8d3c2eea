/*
 * Draws an editable bitmap sticker as a custom View, placed and transformed by one Matrix. onDraw
 * fits a newly set bitmap once, then draws it through the matrix with a border and two handle
 * circles while in edit. onTouchEvent hit-tests the mapped corners: the top-left handle asks the
 * listener to delete the sticker, and the bottom-right handle enters resize mode. A touch on the
 * bitmap enters drag mode. Moves then update the matrix incrementally from the last touch point.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bitmap sticker in the sticker editors. One finger moves it; while it is in edit it shows its
 * border, a delete button on the top-left corner and a resize-and-rotate handle on the
 * bottom-right one. Touches outside it go to the views beneath.
 */
public final class StickerEditState extends View {

    /** Told when the sticker asks to be deleted, is touched for editing, or is moved. */
    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerEditState sticker);

        void onTop(StickerEditState sticker);
    }

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int RESIZE = 2;

    private Bitmap bitmap;
    /**
     * The single source of truth for position, scale and rotation; corners, hit-testing and
     * drawing all map through it.
     */
    private final Matrix matrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 12dp in pixels; handles are drawn at this radius, but touches count within twice it (24dp).
     */
    private final float handleRadius;
    private boolean inEdit;
    /**
     * False until onDraw has fitted the current bitmap; setBitmap clears it so a new bitmap is
     * re-centred.
     */
    private boolean placed;
    private OperationListener listener;
    /**
     * Set on ACTION_DOWN and read on every ACTION_MOVE; it is reset to NONE on up or cancel.
     */
    private int touchMode = NONE;
    private float lastX;
    private float lastY;

    public StickerEditState(Context context) {
        super(context);
        this.handleRadius = 12 * context.getResources().getDisplayMetrics().density;
        this.borderPaint.setColor(Color.WHITE);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Forces the next onDraw to discard the previous transform and fit this bitmap afresh.
        this.placed = false;
        this.invalidate();
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        this.invalidate();
    }

    public final void setOperationListener(OperationListener listener) {
        this.listener = listener;
    }

    /** Draws only the bitmap as placed, without the edit controls. */
    public final void drawContent(Canvas canvas) {
        if (this.bitmap != null) {
            canvas.drawBitmap(this.bitmap, this.matrix, this.bitmapPaint);
        }
    }

    // The corners top-left, top-right, bottom-right, bottom-left as placed on the view.
    private float[] corners() {
        // The bitmap's own corners in clockwise order, as x,y pairs: indices 0-1 are top-left and
        // 4-5 are bottom-right, the two handle positions.
        float[] points = {0, 0, this.bitmap.getWidth(), 0, this.bitmap.getWidth(), this.bitmap.getHeight(), 0, this.bitmap.getHeight()};
        this.matrix.mapPoints(points);
        return points;
    }

    private PointF center() {
        float[] c = this.corners();
        // Midpoint of the top-left to bottom-right diagonal, which stays the centre under any
        // rotation or scale.
        return new PointF((c[0] + c[4]) / 2, (c[1] + c[5]) / 2);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        if (this.bitmap == null) {
            return;
        }
        // A new bitmap starts centred at half the view's smaller side.
        if (!this.placed && this.getWidth() > 0) {
            // Example: a 1000x800 view with a 400x200 bitmap gives 800/2/400 = 1.0, then a
            // translate of (300, 300) centres it.
            float scale = Math.min(this.getWidth(), this.getHeight()) / 2.0f / Math.max(this.bitmap.getWidth(), this.bitmap.getHeight());
            this.matrix.setScale(scale, scale);
            this.matrix.postTranslate((this.getWidth() - this.bitmap.getWidth() * scale) / 2, (this.getHeight() - this.bitmap.getHeight() * scale) / 2);
            this.placed = true;
        }
        canvas.drawBitmap(this.bitmap, this.matrix, this.bitmapPaint);
        if (this.inEdit) {
            float[] c = this.corners();
            // Draws the four edges; the modulo closes the last edge from bottom-left back to
            // top-left.
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], this.borderPaint);
            }
            canvas.drawCircle(c[0], c[1], this.handleRadius, this.borderPaint);
            canvas.drawCircle(c[4], c[5], this.handleRadius, this.borderPaint);
        }
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.hypot(x - px, y - py) <= this.handleRadius * 2;
    }

    // Whether (x, y) lies on the bitmap as placed.
    private boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A non-invertible matrix, such as one scaled to zero, counts as a miss.
        if (!this.matrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        // Maps the touch back into bitmap coordinates, so the test stays a plain rectangle check
        // after rotation.
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= this.bitmap.getWidth() && p[1] <= this.bitmap.getHeight();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (this.bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float[] c = this.corners();
                // The delete handle is tested first, so on a very small sticker where both handles
                // are in range, delete wins. Handles only respond while in edit.
                if (this.inEdit && this.near(x, y, c[0], c[1])) {
                    if (this.listener != null) {
                        this.listener.onDeleteClick();
                    }
                    return true;
                }
                if (this.inEdit && this.near(x, y, c[4], c[5])) {
                    this.touchMode = RESIZE;
                } else if (this.contains(x, y)) {
                    this.touchMode = DRAG;
                    if (this.listener != null) {
                        this.listener.onEdit(this);
                    }
                } else {
                    // Returning false leaves the gesture unconsumed, so the views beneath receive
                    // it.
                    return false;
                }
                // Later moves are measured from this point, never from the gesture start.
                this.lastX = x;
                this.lastY = y;
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (this.touchMode == DRAG) {
                    this.matrix.postTranslate(x - this.lastX, y - this.lastY);
                } else if (this.touchMode == RESIZE) {
                    // The handle's distance and angle from the centre give the scale and rotation.
                    PointF center = this.center();
                    double before = Math.hypot(this.lastX - center.x, this.lastY - center.y);
                    double after = Math.hypot(x - center.x, y - center.y);
                    // Guards against division by zero when the previous touch sat exactly on the
                    // centre. Example: a move from 100px to 150px away gives a scale of 1.5.
                    if (before > 0) {
                        float scale = (float) (after / before);
                        this.matrix.postScale(scale, scale, center.x, center.y);
                    }
                    // The change in angle of the handle around the centre, in degrees, is applied
                    // as an incremental rotation.
                    double angle = Math.toDegrees(Math.atan2(y - center.y, x - center.x) - Math.atan2(this.lastY - center.y, this.lastX - center.x));
                    this.matrix.postRotate((float) angle, center.x, center.y);
                }
                this.lastX = x;
                this.lastY = y;
                this.invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a gesture that began a drag or resize reports onTop; a delete tap leaves
                // touchMode at NONE.
                if (this.touchMode != NONE && this.listener != null) {
                    this.listener.onTop(this);
                }
                this.touchMode = NONE;
                return true;
            default:
                return true;
        }
    }
}
