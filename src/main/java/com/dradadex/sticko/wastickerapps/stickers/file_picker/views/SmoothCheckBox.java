/*
 * Draws a round check box from a few public fields: checkedState picks the fill colour,
 * currentColor the ring colour, and a white tick is drawn while checked. setChecked sets the state
 * without calling the listener. It then either applies the final colours at once or starts a 300
 * ms ValueAnimator whose updates go to SmoothCheckBoxAnimListener. toggle only flips the state and
 * calls the listener.
 */
package com.dradadex.sticko.wastickerapps.stickers.file_picker.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import unnamed.CheckedChangeCallback;
import unnamed.ClickDispatcher;
import unnamed.SmoothCheckBoxAnimListener;

/**
 * The file picker's round check box: a filled circle with a tick when checked, a ring when not.
 * A tap toggles it with a short animation and tells the listener.
 */
public final class SmoothCheckBox extends View implements Checkable {
    public static final int DEFAULT_FLOOR_COLOR = 0xFFE0E0E0;
    private static final long DURATION = 300L;

    public boolean checkedState;
    public boolean tickDrawing;
    public float tickProgress;
    public float checkProgress = 1.0f;
    public float uncheckProgress = 1.0f;
    public int checkedColor = 0xFF4CAF50;
    public int uncheckedColor = Color.WHITE;
    /**
     * Starts as the grey floor colour, the same ring colour the non-animated path gives an
     * unchecked box.
     */
    public int currentColor = DEFAULT_FLOOR_COLOR;
    private CheckedChangeCallback listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnClickListener(new ClickDispatcher(this, 21));
    }

    public final void setOnCheckedChangeListener(CheckedChangeCallback listener) {
        this.listener = listener;
    }

    @Override
    public final boolean isChecked() {
        return this.checkedState;
    }

    @Override
    public final void setChecked(boolean checked) {
        this.setChecked(checked, false);
    }

    /** Sets the state without telling the listener, animated or at once. */
    public final void setChecked(boolean checked, boolean animate) {
        this.checkedState = checked;
        // Any tick state left from an earlier animation is dropped before the new state is
        // applied.
        this.tickDrawing = false;
        this.tickProgress = 0.0f;
        if (animate) {
            if (checked) {
                this.startCheckedAnimation();
            } else {
                this.startUncheckedAnimation();
            }
        } else {
            this.checkProgress = 1.0f;
            this.uncheckProgress = 1.0f;
            // Unchecked uses the floor grey for the ring; uncheckedColor is used only to fill the
            // circle.
            this.currentColor = checked ? this.checkedColor : DEFAULT_FLOOR_COLOR;
            this.invalidate();
        }
    }

    /** Flips the state and tells the listener. */
    @Override
    public final void toggle() {
        this.checkedState = !this.checkedState;
        // The state changes here without invalidate, so the view shows it at its next redraw.
        if (this.listener != null) {
            this.listener.onCheckedChanged(this, this.checkedState);
        }
    }

    /** The colour percent of the way from start to end, channel by channel. */
    public static int interpolateColor(int start, int end, float percent) {
        // Each channel moves linearly and is cut toward zero by the cast: red going from 224 to 76
        // at 0.5 gives 224 + (−148 × 0.5) = 150.
        int a = (int) (Color.alpha(start) + (Color.alpha(end) - Color.alpha(start)) * percent);
        int r = (int) (Color.red(start) + (Color.red(end) - Color.red(start)) * percent);
        int g = (int) (Color.green(start) + (Color.green(end) - Color.green(start)) * percent);
        int b = (int) (Color.blue(start) + (Color.blue(end) - Color.blue(start)) * percent);
        return Color.argb(a, r, g, b);
    }

    public final void startCheckedAnimation() {
        // Counts down from 1 to 0 over DURATION; the unchecked animation counts from 0 up to 1.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new SmoothCheckBoxAnimListener(this, 0));
        animator.start();
        this.tickDrawing = true;
        this.tickProgress = 1.0f;
    }

    public final void startUncheckedAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new SmoothCheckBoxAnimListener(this, 2));
        animator.start();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // Example: a 48 × 40 view has radius 20 and is centred at (24, 20).
        float radius = Math.min(this.getWidth(), this.getHeight()) / 2.0f;
        float cx = this.getWidth() / 2.0f;
        float cy = this.getHeight() / 2.0f;
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.checkedState ? this.checkedColor : this.uncheckedColor);
        canvas.drawCircle(cx, cy, radius, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // The ring's stroke is radius/6 wide and is drawn at radius − radius/12, so its outer edge
        // lands on the circle's edge: with radius 24, a 4-wide stroke centred at 22 spans 20 to
        // 24.
        this.paint.setStrokeWidth(radius / 6);
        this.paint.setColor(this.currentColor);
        canvas.drawCircle(cx, cy, radius - radius / 12, this.paint);
        if (this.checkedState) {
            // The tick reuses the stroke style and width set for the ring.
            this.paint.setColor(Color.WHITE);
            Path tick = new Path();
            // The tick runs from the left middle down to just left of centre, then up to the upper
            // right, all scaled by radius.
            tick.moveTo(cx - radius / 2, cy);
            tick.lineTo(cx - radius / 8, cy + radius / 3);
            tick.lineTo(cx + radius / 2, cy - radius / 3);
            canvas.drawPath(tick, this.paint);
        }
    }
}
