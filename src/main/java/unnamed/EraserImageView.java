/*
 * Image view that edits a mutable mask copy of a bitmap by touch. Erase strokes clear pixels,
 * restore strokes repaint them from the first source bitmap, and magic mode samples the tapped
 * pixel's color and starts a MagicEraseTask. setImageBitmap must run first, since it creates the
 * mask and its canvas; until then onDraw only draws the image. Each finished stroke is stored in
 * four parallel lists up to currentIndex, which redrawStrokes replays, and listeners hear of touch
 * actions and undo/redo counts. Touch coordinates are shifted up by offsetPx so the cursor sits
 * above the finger.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Acts as its own touch listener, attached and detached through setTouchEnabled.
 */
public final class EraserImageView extends AppCompatImageView implements View.OnTouchListener
{
    /**
     * Mode codes are erase 1, magic 2 and restore 4; mode holds the current one and starts as
     * erase.
     */
    public final int MODE_ERASE;
    public int mode;
    public final int MODE_RESTORE;
    public final int MODE_MAGIC;
    /**
     * First non-null bitmap given to setImageBitmap, kept as a mutable copy; restore strokes paint
     * from it through a shader.
     */
    public Bitmap sourceBitmap;
    /**
     * Edited bitmap that the view shows; drawCanvas draws into it and getFinalBitmap copies it.
     */
    public Bitmap maskBitmap = null;
    /**
     * Recycled and set to null by setMODE when leaving magic mode.
     */
    public Bitmap cachedBitmap = null;
    public Context context;
    /**
     * Color read from the mask at the last magic tap and passed to MagicEraseTask.
     */
    public int pickedColor;
    public int threshold;
    public int sourceWidth;
    public int sourceHeight;
    public Canvas drawCanvas;
    /**
     * Cursor position in view coordinates, already shifted up by offsetPx from the finger.
     */
    public float touchX;
    public float touchY;
    /**
     * strokeWidths, strokePaths, strokeModes and maskPixelsPerStroke are parallel lists: index i
     * describes stroke i, and entries above currentIndex are strokes that can be redone.
     */
    public final ArrayList<Integer> strokeWidths;
    public int eraseRadius;
    public int eraseRadiusRaw;
    public final ArrayList<Path> strokePaths;
    /**
     * Index of the last applied stroke; -1 means none, and currentIndex + 1 is the undo count sent
     * to the listener.
     */
    public int currentIndex;
    /**
     * Gathers the points of all strokes, each begun with moveTo; pendingPath is what gets drawn.
     */
    public final Path currentPath;
    public Paint erasePaint;
    public Paint outlinePaint;
    public Paint dashedPaint;
    /**
     * 2 dp in pixels, used as the stroke width of the outline and dashed paints.
     */
    public final int borderWidth;
    /**
     * Set when a MagicEraseTask is started, so further taps don't start another while it stays
     * set.
     */
    public boolean magicRunning;
    public boolean touchEnabled;
    /**
     * Set by every erase/restore touch event so the next onDraw draws pendingPath into the mask;
     * cleared after that draw and when the stroke is committed.
     */
    public boolean pathPending;
    public final ArrayList<Integer> strokeModes;
    /**
     * Diameter of the magic-mode cursor circle (50 dp in pixels); onDraw halves it for the radius.
     */
    public int cursorRadius;
    public int cursorRadiusRaw;
    /**
     * offsetPx is the vertical gap between finger and cursor in pixels, while offsetDp keeps the
     * dp value given to setOffset for getOffset; both start at 200.
     */
    public int offsetPx;
    public int offsetDp;
    public final Paint cursorPaint;
    /**
     * Fixed at 1.0, so every division by it leaves the value unchanged.
     */
    public final float density;
    /**
     * Stroke in progress; drawn into the mask while pathPending is set.
     */
    public Path pendingPath;
    /**
     * Set by setOffset and setRadius; makes the next onDraw skip drawing pendingPath, then cleared
     * at its end.
     */
    public boolean needsRedraw;
    /**
     * Pixel lists for magic strokes; strokes added by onTouch store null here.
     */
    public final ArrayList<Vector<Point>> maskPixelsPerStroke;
    public ProgressDialog progressDialog;
    /**
     * Last magic tap inside the mask, in mask pixel coordinates.
     */
    public Point touchPoint;
    public EraserActionListener actionListener;
    public UndoRedoListener undoRedoListener;

    /**
     * Requires an EraserActivity; sets the defaults, converts the radii from dp to pixels and
     * prepares the paints.
     */
    public EraserImageView(final EraserActivity context) {
        super(context, null);
        this.MODE_ERASE = 1;
        this.mode = this.MODE_ERASE;
        this.MODE_RESTORE = 4;
        this.MODE_MAGIC = 2;
        this.threshold = 30;
        this.touchX = 100.0f;
        this.touchY = 100.0f;
        this.strokeWidths = new ArrayList<Integer>();
        this.eraseRadius = 18;
        this.eraseRadiusRaw = 18;
        this.strokePaths = new ArrayList<Path>();
        this.currentIndex = -1;
        this.currentPath = new Path();
        this.outlinePaint = new Paint();
        this.dashedPaint = new Paint();
        this.borderWidth = AppUtils.dpToPx((Context) this.getContext(), 2);
        this.magicRunning = false;
        this.touchEnabled = true;
        this.pathPending = false;
        this.strokeModes = new ArrayList<Integer>();
        this.offsetPx = 200;
        this.offsetDp = 200;
        this.cursorPaint = new Paint();
        this.erasePaint = new Paint();
        this.density = 1.0f;
        this.pendingPath = new Path();
        this.cursorRadius = 18;
        this.cursorRadiusRaw = 18;
        this.needsRedraw = false;
        this.maskPixelsPerStroke = new ArrayList<Vector<Point>>();
        this.context = (Context) context;
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.eraseRadius = AppUtils.dpToPx((Context) this.getContext(), this.eraseRadius);
        this.eraseRadiusRaw = AppUtils.dpToPx((Context) this.getContext(), this.eraseRadius);
        this.cursorRadius = AppUtils.dpToPx((Context) this.getContext(), 50);
        this.cursorRadiusRaw = AppUtils.dpToPx((Context) this.getContext(), 50);
        // Default erase paint: a round stroke with the CLEAR transfer mode, so every pixel it
        // covers becomes fully transparent.
        this.erasePaint.setAlpha(0);
        this.erasePaint.setColor(0);
        this.erasePaint.setStyle(Paint.Style.STROKE);
        this.erasePaint.setStrokeJoin(Paint.Join.ROUND);
        this.erasePaint.setStrokeCap(Paint.Cap.ROUND);
        this.erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.erasePaint.setAntiAlias(true);
        this.erasePaint.setStrokeWidth(this.eraseRadiusRaw / this.density);
        (this.outlinePaint = new Paint()).setAntiAlias(true);
        // -65536 is opaque red (0xFFFF0000), shared by the outline, dashed and cursor paints.
        this.outlinePaint.setColor(-65536);
        this.outlinePaint.setAntiAlias(true);
        this.outlinePaint.setStyle(Paint.Style.STROKE);
        this.outlinePaint.setStrokeJoin(Paint.Join.MITER);
        this.outlinePaint.setStrokeWidth(this.borderWidth / this.density);
        (this.dashedPaint = new Paint()).setAntiAlias(true);
        this.dashedPaint.setColor(-65536);
        this.dashedPaint.setAntiAlias(true);
        this.dashedPaint.setStyle(Paint.Style.STROKE);
        this.dashedPaint.setStrokeJoin(Paint.Join.MITER);
        this.dashedPaint.setStrokeWidth(this.borderWidth / this.density);
        // Dashes are 10 px on and 20 px off, starting at phase 0.
        this.dashedPaint.setPathEffect(new DashPathEffect(new float[] { 10.0f, 20.0f }, 0.0f));
    }

    public final void setTouchEnabled(final boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
        // Disabling removes the listener, so touches stop editing and stop reaching
        // actionListener.
        if (touchEnabled) {
            this.setOnTouchListener((OnTouchListener)this);
        }
        else {
            this.setOnTouchListener((OnTouchListener)null);
        }
    }

    /**
     * Builds a fresh stroke paint of width n2 for mode n, stores it in erasePaint and returns it.
     * Erase clears pixels with CLEAR; restore paints sourceBitmap through a REPEAT BitmapShader,
     * which is laid out in the mask's own coordinates and so puts each original pixel back at its
     * place. Any other mode matches neither branch and keeps alpha 0.
     */
    public final Paint buildErasePaint(final int n, final int n2) {
        (this.erasePaint = new Paint()).setAlpha(0);
        this.erasePaint.setStyle(Paint.Style.STROKE);
        this.erasePaint.setStrokeJoin(Paint.Join.ROUND);
        this.erasePaint.setStrokeCap(Paint.Cap.ROUND);
        this.erasePaint.setAntiAlias(true);
        this.erasePaint.setStrokeWidth((float)n2);
        if (n == this.MODE_ERASE) {
            this.erasePaint.setColor(0);
            this.erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        if (n == this.MODE_RESTORE) {
            this.erasePaint.setColor(-1);
            this.erasePaint.setShader((Shader)new BitmapShader(this.sourceBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        }
        return this.erasePaint;
    }

    /**
     * Replays strokes 0 to currentIndex onto the mask canvas in order, so later strokes cover
     * earlier ones. Erase and restore strokes are drawn with a paint built from their stored mode
     * and width; a magic stroke reads all mask pixels, sets each stored point to transparent and
     * writes them back. It draws over whatever the mask holds at the time.
     */
    public final void redrawStrokes() {
        for (int i = 0; i <= this.currentIndex; ++i) {
            if (strokeModes.get(i) == this.MODE_ERASE || strokeModes.get(i) == this.MODE_RESTORE) {
                pendingPath = new Path((Path) strokePaths.get(i));
                erasePaint = buildErasePaint(strokeModes.get(i), (Integer) strokeWidths.get(i));
                drawCanvas.drawPath(pendingPath, erasePaint);
                pendingPath.reset();
            }

            if (strokeModes.get(i) == MODE_MAGIC) {
                // Magic entries need a non-null point list here; strokes that onTouch adds store
                // null but are always erase or restore.
                Vector<Point> points = maskPixelsPerStroke.get(i);

                // One int per mask pixel, row by row with stride sourceWidth, which is the layout
                // pixelIndex assumes.
                int[] m = new int[sourceWidth * sourceHeight];
                maskBitmap.getPixels(m, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
                for (int j = 0; j < points.size(); j++) {
                    Point p1 = points.get(j);
                    m[pixelIndex(p1.x, p1.y, sourceWidth)] = Color.TRANSPARENT;
                }
                maskBitmap.setPixels(m, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
            }
        }
    }

    /**
     * Draws the view image, then any pending stroke into the mask, then the cursor over the view.
     */
    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Nothing can be edited until setImageBitmap has created the mask canvas.
        if (this.drawCanvas == null) {
            return;
        }
        // Draws the stroke in progress into the mask so the change shows while the finger moves;
        // skipped for one frame after a radius or offset change.
        if (!this.needsRedraw && this.pathPending) {
            this.erasePaint = this.buildErasePaint(this.mode, this.eraseRadius);
            this.drawCanvas.drawPath(this.pendingPath, this.erasePaint);
            this.pathPending = false;
        }
        // Magic cursor: a circle of diameter cursorRadius at the cursor, a 7 dp filled red dot at
        // the finger (touchY + offsetPx), and a crosshair across the circle.
        if (this.mode == this.MODE_MAGIC) {
            this.cursorPaint.setColor(-65536);
            this.outlinePaint.setStrokeWidth(this.borderWidth / this.density);
            canvas.drawCircle(this.touchX, this.touchY, (float)(this.cursorRadius / 2), this.outlinePaint);
            canvas.drawCircle(this.touchX, this.touchY + this.offsetPx, AppUtils.dpToPx(this.getContext(), 7) / this.density, this.cursorPaint);
            this.cursorPaint.setStrokeWidth(AppUtils.dpToPx(this.getContext(), 1) / this.density);
            canvas.drawLine(this.touchX - this.cursorRadius / 2, this.touchY, this.cursorRadius / 2 + this.touchX, this.touchY, this.cursorPaint);
            canvas.drawLine(this.touchX, this.touchY - this.cursorRadius / 2, this.touchX, this.touchY + this.cursorRadius / 2, this.cursorPaint);
        }
        // Erase/restore cursor: a circle whose diameter is the current stroke width, plus the same
        // dot at the finger.
        if (this.mode == this.MODE_ERASE || this.mode == this.MODE_RESTORE) {
            this.cursorPaint.setColor(-65536);
            this.outlinePaint.setStrokeWidth(this.borderWidth / this.density);
            canvas.drawCircle(this.touchX, this.touchY, (float)(this.eraseRadius / 2), this.outlinePaint);
            canvas.drawCircle(this.touchX, this.touchY + this.offsetPx, AppUtils.dpToPx(this.getContext(), 7) / this.density, this.cursorPaint);
        }
        this.needsRedraw = false;
    }

    /**
     * Reports each action to the activity, then in magic mode samples a color on release, and in
     * erase/restore mode builds and commits a stroke. Actions 0, 1 and 2 are MotionEvent DOWN, UP
     * and MOVE.
     */
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final int action = motionEvent.getAction();
        final EraserActionListener actionListener = this.actionListener;
        // A set listener must be an EraserCallbacks; the action goes to its activity on the UI
        // thread.
        if (actionListener != null) {
            final int touchAction = motionEvent.getAction();
            final EraserActivity context = ((EraserCallbacks) actionListener).activity;
            context.runOnUiThread(new TouchActionRunnable(touchAction, context));
        }
        if (this.mode == this.MODE_MAGIC) {
            this.touchX = motionEvent.getX();
            // Shifting up by offsetPx puts the cursor above the finger; for example, a finger at y
            // 700 with offset 200 works on y 500.
            this.touchY = motionEvent.getY() - this.offsetPx;
            switch (action) {
                case 1: {
                    // Only taps landing inside the mask's bounds sample a color; the int casts
                    // truncate to the pixel under the cursor.
                    if (this.touchX >= 0.0f && this.touchY >= 0.0f && this.touchX < this.maskBitmap.getWidth() && this.touchY < this.maskBitmap.getHeight()) {
                        this.touchPoint = new Point((int) this.touchX, (int) this.touchY);
                        this.pickedColor = this.maskBitmap.getPixel((int) this.touchX, (int) this.touchY);
                        // A task starts only when none is marked running, so taps during a magic
                        // erase just redraw.
                        if (!this.magicRunning) {
                            this.magicRunning = true;
                            new MagicEraseTask(this, this.pickedColor, 1).execute(new Void[0]);
                        }
                    }
                    this.invalidate();
                    break;
                }
                case 0: {
                    this.invalidate();
                    break;
                }
                case 2: {
                    this.invalidate();
                    break;
                }
            }
        }
        // Magic mode and any unknown mode end here and consume the event.
        if (this.mode != this.MODE_ERASE && this.mode != this.MODE_RESTORE) {
            return true;
        }
        this.touchX = motionEvent.getX();
        this.touchY = motionEvent.getY() - offsetPx;
        // Set before the switch so onDraw draws the current pendingPath into the mask.
        this.pathPending = true;
        switch (action) {
            // DOWN starts a fresh pendingPath at the cursor with the current width.
            case 0: {
                this.erasePaint.setStrokeWidth((float)this.eraseRadius);
                this.pendingPath = new Path();
                this.pendingPath.moveTo(this.touchX, this.touchY);
                this.currentPath.moveTo(this.touchX, this.touchY);
                this.invalidate();
                break;
            }
            case 2: {
                this.currentPath.lineTo(this.touchX, this.touchY);
                this.pendingPath.lineTo(this.touchX, this.touchY);
                this.invalidate();
                break;
            }
            // UP ends the stroke, inserts a copy of it at currentIndex + 1 in all four lists,
            // draws it into the mask with a paint for the current mode, then resets pendingPath.
            case 1: {
                this.currentPath.lineTo(this.touchX, this.touchY);
                this.pendingPath.lineTo(this.touchX, this.touchY);
                this.invalidate();
                this.strokePaths.add(this.currentIndex + 1, new Path(this.pendingPath));
                this.strokeWidths.add(this.currentIndex + 1, this.eraseRadius);
                this.strokeModes.add(this.currentIndex + 1, this.mode);
                this.maskPixelsPerStroke.add(this.currentIndex + 1, (Vector<Point>) null);
                this.erasePaint = this.buildErasePaint(this.mode, this.eraseRadius);
                this.drawCanvas.drawPath(this.pendingPath, this.erasePaint);
                this.pathPending = false;
                this.pendingPath.reset();
                // For example, with four strokes after two undos (currentIndex 1), the new stroke
                // goes in at 2, currentIndex becomes 2, and the old entries now at 3 and 4 are
                // removed, leaving size 3.
                ++this.currentIndex;
                // Drop the strokes that could still have been redone
                while (this.strokePaths.size() > this.currentIndex + 1) {
                    this.strokePaths.remove(this.currentIndex + 1);
                    this.strokeWidths.remove(this.currentIndex + 1);
                    this.strokeModes.remove(this.currentIndex + 1);
                    this.maskPixelsPerStroke.remove(this.currentIndex + 1);
                }
                // The listener must be an EraserCallbacks; it gets the undo count and the redo
                // count, which is 0 after the trimming above.
                if (this.undoRedoListener != null) {
                    ((EraserCallbacks) this.undoRedoListener).onUndoStateChanged(this.currentIndex + 1, true);
                    ((EraserCallbacks) this.undoRedoListener).onRedoStateChanged(this.strokeModes.size() - (this.currentIndex + 1), false);
                    break;
                }
                break;
            }
            // Other actions return false, so the event is not consumed.
            default: {
                return false;
            }
        }
        return true;
    }

    /**
     * Null is ignored. Only the first non-null bitmap is kept as sourceBitmap for restore, while
     * each call builds a new mask of the new bitmap's size holding its pixels, points drawCanvas
     * at it and shows the mask. The stroke lists are not cleared, and any exception in these steps
     * is caught and dropped.
     */
    @Override
    public void setImageBitmap(final Bitmap sourceBitmap) {
        if (sourceBitmap != null) {
            try {
                if (this.sourceBitmap == null) {
                    this.sourceBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
                }
                this.sourceWidth = sourceBitmap.getWidth();
                this.sourceHeight = sourceBitmap.getHeight();
                this.maskBitmap = Bitmap.createBitmap(this.sourceWidth, this.sourceHeight, sourceBitmap.getConfig());
                (this.drawCanvas = new Canvas()).setBitmap(this.maskBitmap);
                this.drawCanvas.drawBitmap(sourceBitmap, 0.0f, 0.0f, (Paint) null);
                // Re-registers this view as touch listener when touch is enabled.
                if (this.touchEnabled) {
                    this.setTouchEnabled(true);
                }
                super.setImageBitmap(this.maskBitmap);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Switches the tool; leaving magic mode recycles and drops cachedBitmap.
     */
    public void setMODE(final int mode) {
        this.mode = mode;
        if (mode != this.MODE_MAGIC && this.cachedBitmap != null) {
            this.cachedBitmap.recycle();
            this.cachedBitmap = null;
        }
    }

    /**
     * Keeps the dp value for getOffset and the pixel value from AppUtils.dpToPx for drawing; the
     * division by density changes nothing.
     */
    public void setOffset(final int n) {
        this.offsetDp = n;
        this.offsetPx = (int) (AppUtils.dpToPx(this.context, n) / this.density);
        this.needsRedraw = true;
    }

    /**
     * Sets the width of new strokes and the erase cursor diameter from a dp value; strokes already
     * stored keep their own widths.
     */
    public void setRadius(int n) {
        this.eraseRadiusRaw = AppUtils.dpToPx((Context) this.getContext(), n);
        n = (int) (this.eraseRadiusRaw / this.density);
        this.eraseRadius = n;
        this.needsRedraw = true;
    }

    /**
     * Maps x n and y n2 to an array index for width n3. Row 0 gives x, otherwise y * n3 + x;
     * for example x 3, y 2, width 10 gives 23.
     */
    public static int pixelIndex(final int n, final int n2, final int n3) {
        int i = n;
        if (n2 != 0) {
            i = n2 * n3 + n;
        }
        return i;
    }

    /**
     * Returns a mutable copy, so later edits don't change the returned bitmap; needs
     * setImageBitmap to have run first.
     */
    public Bitmap getFinalBitmap() {
        return this.maskBitmap.copy(this.maskBitmap.getConfig(), true);
    }

    public int getOffset() {
        return this.offsetDp;
    }

    /**
     * onTouch casts this listener to EraserCallbacks when it forwards actions.
     */
    public void setActionListener(final EraserActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setThreshold(final int threshold) {
        this.threshold = threshold;
    }

    /**
     * onTouch casts this listener to EraserCallbacks to report undo and redo counts.
     */
    public void setUndoRedoListener(final UndoRedoListener undoRedoListener) {
        this.undoRedoListener = undoRedoListener;
    }
}
