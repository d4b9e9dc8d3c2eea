/*
 * Custom view that draws one sticker bitmap through a Matrix. The user can drag it, rotate and
 * scale it from a corner handle, or remove it with a delete handle. setWaterMark must run before
 * drawing or touch: it creates the untransformed corner-and-center points, the source rect and an
 * initial translation. onDraw maps those through the matrix into mappedPoints and contentRect, and
 * dispatchTouchEvent uses these for hit tests, so touches see the geometry of the last drawn
 * frame. Frame lines and handles appear only while the view is focusable and drawControls is set;
 * getBitmap clears the flag to capture the sticker alone.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.feather.FeatherActivity;

import java.util.ArrayList;

public final class StickerView extends View {
    /**
     * Screen width in pixels, shared by every instance; 0 means it has not been measured yet.
     */
    public static int screenWidth;
    /**
     * Set on the first focused touch to the view's measured size; a drag step is kept only while
     * the sticker's center stays inside it.
     */
    public RectF boundsRect;
    /**
     * Mapped bounds of the bitmap, refreshed in onDraw; a down touch inside it starts a drag.
     */
    public RectF contentRect;
    public StickerDeleteListener deleteListener;
    public Bitmap deleteIcon;
    public Bitmap resizeIcon;
    public Paint borderPaint;
    public Paint controlPaint;
    public float deleteIconHeight;
    public float deleteIconWidth;
    /**
     * Pairs of x,y in both point arrays: top-left (0,1), top-right (2,3), bottom-right (4,5),
     * bottom-left (6,7) and center (8,9).
     */
    public float[] mappedPoints;
    public RectF originalRect;
    public float[] originalPoints;
    public float lastTouchX;
    public float lastTouchY;
    public float resizeIconHeight;
    public float resizeIconWidth;
    /**
     * Total scale relative to the bitmap's own size; touch scaling keeps it between 0.6 and 3.2.
     */
    public float scale;
    public boolean drawControls = true;
    /**
     * At most one of the three mode flags is set by a down touch; up and cancel clear all of them.
     */
    public boolean isDragging = false;
    public boolean isRotating = false;
    public boolean isDeleting = false;
    public Bitmap watermarkBitmap = null;
    /**
     * Null until setWaterMark succeeds; onDraw draws nothing while it or the bitmap is null.
     */
    public Matrix transformMatrix = null;

    public StickerView(Context context) {
        super(context, null, 0);
        scale = 1.0F;
        Paint paint = new Paint();
        this.borderPaint = paint;
        paint.setAntiAlias(true);
        this.borderPaint.setFilterBitmap(true);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(4.0F);
        // -1 is opaque white for the frame paint.
        this.borderPaint.setColor(-1);
        // controlPaint copies borderPaint's antialias, filter, stroke style and width, then takes
        // the accent color and a black shadow.
        this.controlPaint = new Paint(this.borderPaint);
        int accentColor = this.getResources().getColor(R.color.colorAccent);
        this.controlPaint.setColor(accentColor);
        Context viewContext = this.getContext();
        // Shadow radius is 2 dp rounded to pixels: density 3 gives (int) (6 + 0.5) = 6; with no
        // context the radius is 0.
        this.controlPaint.setShadowLayer(viewContext != null
                ? (int) (viewContext.getResources().getDisplayMetrics().density * 2.0F + 0.5F) : 0, 0.0F, 0.0F,
                Color.parseColor("#000000"));
        Bitmap resizeBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_resize);
        this.resizeIcon = resizeBitmap;
        // Icon sizes are cached to center each handle on its corner and to build the hit rects.
        this.resizeIconWidth = resizeBitmap.getWidth();
        this.resizeIconHeight = this.resizeIcon.getHeight();
        Bitmap deleteBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_delete);
        this.deleteIcon = deleteBitmap;
        this.deleteIconWidth = deleteBitmap.getWidth();
        this.deleteIconHeight = this.deleteIcon.getHeight();
    }

    /**
     * Returns -1 for a null context. Otherwise it measures the default display on the first call
     * and reuses the cached width afterward. The context must be an Activity, or the cast throws
     * ClassCastException.
     */
    public static int getScreenWidth(Context context) {
        int f;
        if (context == null) {
            f = -1;
        } else {
            if (screenWidth == 0) {
                DisplayMetrics dm = new DisplayMetrics();
                Display d = ((Activity)context).getWindowManager().getDefaultDisplay();
                d.getMetrics(dm);
                screenWidth = dm.widthPixels;
            }

            f = screenWidth;
        }

        return f;
    }

    /**
     * Hit test for the delete icon, centered on the mapped top-left corner. The rect is
     * axis-aligned in view coordinates, so rotating the sticker moves the rect with the corner but
     * does not turn it.
     */
    public final boolean isInsideDeleteIcon(float x, float y) {
        float centerX = this.mappedPoints[0];
        float centerY = this.mappedPoints[1];
        RectF deleteIconRect = new RectF(centerX - this.deleteIconWidth / 2.0F, centerY - this.deleteIconHeight / 2.0F, this.deleteIconWidth / 2.0F + centerX, centerY + this.deleteIconHeight / 2.0F);
        if (deleteIconRect.contains(x, y)) {
            return true;
        }
        return false;
    }

    @Override  // android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // A sticker that is not focusable leaves touches to the default handling, so only
        // focusable stickers react.
        if (!this.isFocusable()) {
            return super.dispatchTouchEvent(motionEvent);
        }
        if (this.boundsRect == null) {
            this.boundsRect = new RectF(0.0F, 0.0F, (float)this.getMeasuredWidth(), (float)this.getMeasuredHeight());
        }
        float posX = motionEvent.getX();
        float posY = motionEvent.getY();
        // 0, 1, 2 and 3 are MotionEvent's down, up, move and cancel. The full action value is
        // switched on, so secondary-pointer actions match no case and are ignored.
        switch(motionEvent.getAction()) {
            case 0:
                // Down checks in priority order: first the resize handle on the bottom-right
                // corner (points 4,5), then the delete icon, then the sticker body. A touch
                // anywhere else sets no mode.
                RectF resizeIconRect = new RectF(this.mappedPoints[4] - this.resizeIconWidth / 2.0F, this.mappedPoints[5] - this.resizeIconHeight / 2.0F, this.mappedPoints[4] + this.resizeIconWidth / 2.0F, this.mappedPoints[5] + this.resizeIconHeight / 2.0F);
                if (resizeIconRect.contains(posX, posY)) {
                    this.isRotating = true;
                    this.lastTouchY = posY;
                    this.lastTouchX = posX;
                } else if (this.isInsideDeleteIcon(posX, posY)) {
                    this.isDeleting = true;
                } else if (this.contentRect.contains(posX, posY)) {
                    this.lastTouchY = posY;
                    this.lastTouchX = posX;
                    this.isDragging = true;
                }
                break;
            case 1:
                // Removal needs the down and the up both inside the delete icon. The view is then
                // hidden and, if a listener is set, removed from the activity's sticker list; the
                // listener must be a FeatherDeleteListener or the cast fails.
                if (this.isInsideDeleteIcon(posX, posY) && this.isDeleting) {
                    this.setVisibility(View.GONE);
                    StickerDeleteListener listener = this.deleteListener;
                    if (listener != null) {
                        FeatherActivity activity = ((FeatherDeleteListener) listener).activity;
                        ArrayList stickerViews = activity.getStickers();
                        if (stickerViews.contains(this)) {
                            stickerViews.remove(this);
                        }
                    }
                }
                // fall through to reset the touch state
            case 3:
                this.lastTouchX = 0.0F;
                this.lastTouchY = 0.0F;
                this.isRotating = false;
                this.isDragging = false;
                this.isDeleting = false;
                break;
            case 2:
                if (this.isRotating) {
                    // Rotation is the change in the finger's angle around the mapped center
                    // (points 8,9) since the last event; moving from 0° to 30° rotates the sticker
                    // 30° about its center.
                    float angle = (float)Math.toDegrees(Math.atan2(this.lastTouchY - this.mappedPoints[9], this.lastTouchX - this.mappedPoints[8]));
                    float currentAngle = (float)Math.toDegrees(Math.atan2(motionEvent.getY() - this.mappedPoints[9], motionEvent.getX() - this.mappedPoints[8]));
                    this.transformMatrix.postRotate(currentAngle - angle, this.mappedPoints[8], this.mappedPoints[9]);
                    // Scale compares the distance from the center to the top-left corner with the
                    // finger's distance from the center: with the corner 100 px away and the
                    // finger at 150 px, the factor is 1.5.
                    float oldDistance = (float)Math.sqrt((double)((this.mappedPoints[0] - this.mappedPoints[8]) * (this.mappedPoints[0] - this.mappedPoints[8]) + (this.mappedPoints[1] - this.mappedPoints[9]) * (this.mappedPoints[1] - this.mappedPoints[9])));
                    float newDistance = (float)Math.sqrt((double)((motionEvent.getX() - this.mappedPoints[8]) * (motionEvent.getX() - this.mappedPoints[8]) + (motionEvent.getY() - this.mappedPoints[9]) * (motionEvent.getY() - this.mappedPoints[9])));
                    float distanceDiff = (float)Math.sqrt((double)((oldDistance - newDistance) * (oldDistance - newDistance)));
                    // The scale is applied only if the distance changed and the new total stays
                    // within 0.6 to 3.2. At scale 3.0, a factor of 1.1 would give 3.3, so the
                    // scale step is skipped while the rotation still applies.
                    if (distanceDiff > 0.0F) {
                        float scaleXY = newDistance / oldDistance;
                        float newScale = this.scale * scaleXY;
                        if (newScale >= 0.6F && newScale <= 3.2F) {
                            this.transformMatrix.postScale(scaleXY, scaleXY, this.mappedPoints[8], this.mappedPoints[9]);
                            this.scale = newScale;
                        }
                    }

                    this.invalidate();
                    // Storing the current point makes the next move measure only the change since
                    // this event.
                    this.lastTouchX = posX;
                    this.lastTouchY = posY;
                } else if (this.isDragging) {
                    float dX = posX - this.lastTouchX;
                    float dY = posY - this.lastTouchY;
                    this.isRotating = false;
                    // Moves of 2 px or less change nothing and leave the last point in place, so
                    // small jitter adds up until it passes 2 px.
                    if ((float)Math.sqrt((double)(dX * dX + dY * dY)) > 2.0F) {
                        float postX = this.mappedPoints[8] + dX;
                        float postY = this.mappedPoints[9] + dY;
                        // The translation is kept only if the moved center stays inside
                        // boundsRect; otherwise the last point is left as it was, and the next
                        // move is measured from it.
                        if (this.boundsRect.contains(postX, postY)) {
                            this.transformMatrix.postTranslate(dX, dY);
                            this.postInvalidate();
                            this.lastTouchX = posX;
                            this.lastTouchY = posY;
                        }
                    }
                }
            default:
        }

        // Focusable stickers consume every event, including ones that hit no handle or body.
        return true;
    }

    public Bitmap getBitmap() {
        // Renders the view at its current size into a new ARGB bitmap with drawControls off, so
        // the frame and icons are left out, then turns the flag back on.
        Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.drawControls = false;
        this.draw(canvas);
        this.drawControls = true;
        canvas.save();
        return bitmap;
    }

    public RectF getContentRect() {
        return this.contentRect;
    }

    @Override  // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.watermarkBitmap != null && this.transformMatrix != null) {
            // Points and rect are re-mapped on every draw, so hit tests always use the matrix as
            // of the last frame.
            this.transformMatrix.mapPoints(this.mappedPoints, this.originalPoints);
            this.transformMatrix.mapRect(this.contentRect, this.originalRect);
            canvas.drawBitmap(this.watermarkBitmap, this.transformMatrix, this.borderPaint);
            if (this.drawControls && this.isFocusable()) {
                canvas.drawLine(this.mappedPoints[0], this.mappedPoints[1], this.mappedPoints[2], this.mappedPoints[3], this.controlPaint);
                canvas.drawLine(this.mappedPoints[2], this.mappedPoints[3], this.mappedPoints[4], this.mappedPoints[5], this.controlPaint);
                canvas.drawLine(this.mappedPoints[4], this.mappedPoints[5], this.mappedPoints[6], this.mappedPoints[7], this.controlPaint);
                canvas.drawLine(this.mappedPoints[6], this.mappedPoints[7], this.mappedPoints[0], this.mappedPoints[1], this.controlPaint);
                // Resize handle at the bottom-right corner, delete handle at the top-left, each
                // centered on its corner.
                canvas.drawBitmap(this.resizeIcon, this.mappedPoints[4] - this.resizeIconWidth / 2.0F, this.mappedPoints[5] - this.resizeIconHeight / 2.0F, this.controlPaint);
                canvas.drawBitmap(this.deleteIcon, this.mappedPoints[0] - this.deleteIconWidth / 2.0F, this.mappedPoints[1] - this.deleteIconHeight / 2.0F, this.controlPaint);
            }
        }
    }

    @Override  // android.view.View
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        // Redraws so the frame and handles appear or vanish with focus.
        this.postInvalidate();
    }

    public void setOnStickerDeleteListener(StickerDeleteListener f) {
        this.deleteListener = f;
    }

    /**
     * Resets the scale to 1, makes the view focusable and builds new geometry with a fresh matrix,
     * which drops any earlier rotation, scale or moves.
     */
    public void setWaterMark(Bitmap bitmap) {
        this.watermarkBitmap = bitmap;
        this.scale = 1.0F;
        this.setFocusable(true);

        try {
            float width = (float)this.watermarkBitmap.getWidth();
            float height = (float)this.watermarkBitmap.getHeight();
            this.originalPoints = new float[]{0.0F, 0.0F, width, 0.0F, width, height, 0.0F, height, width / 2.0F, height / 2.0F};
            this.originalRect = new RectF(0.0F, 0.0F, width, height);
            this.mappedPoints = new float[this.originalPoints.length];
            this.contentRect = new RectF();
            this.transformMatrix = new Matrix();
            // Both offsets are taken from the screen width, so the bitmap is centered in a square
            // with that side: a 400 px bitmap on a 1080 px wide screen starts at (340, 340).
            float offsetX = ((float)getScreenWidth(this.getContext()) - (float)this.watermarkBitmap.getWidth()) / 2.0F;
            float offsetY = ((float)getScreenWidth(this.getContext()) - (float)this.watermarkBitmap.getHeight()) / 2.0F;
            this.transformMatrix.postTranslate(offsetX, offsetY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.postInvalidate();
    }
}
