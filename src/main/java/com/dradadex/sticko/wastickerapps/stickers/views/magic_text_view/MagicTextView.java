package com.dradadex.sticko.wastickerapps.stickers.views.magic_text_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

/**
 * A text view that can draw its text with a stroke (strokeWidth, strokeColor, strokeJoin,
 * strokeMiter) under the filled text, and with a shadow.
 */
public class MagicTextView extends AppCompatTextView {
    public float strokeWidth;
    public int strokeColor = Color.BLACK;
    public Paint.Join strokeJoin = Paint.Join.MITER;
    public float strokeMiter = 10.0f;
    /** The shadows set so far; the last one is drawn. */
    public final ArrayList<float[]> pendingShadows = new ArrayList<>();
    private boolean drawingStroke;

    public MagicTextView(Context context) {
        super(context);
    }

    public MagicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A shadow of blur radius r offset by (dx, dy) in color. */
    public void setShadow(float r, float dx, float dy, int color) {
        this.pendingShadows.add(new float[]{r, dx, dy, color});
        this.setShadowLayer(r, dx, dy, color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.strokeWidth > 0) {
            // The stroke is drawn first with the text colour swapped, then the fill on top.
            int textColor = this.getCurrentTextColor();
            Paint paint = this.getPaint();
            this.drawingStroke = true;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(this.strokeWidth);
            paint.setStrokeJoin(this.strokeJoin);
            paint.setStrokeMiter(this.strokeMiter);
            this.setTextColor(this.strokeColor);
            super.onDraw(canvas);
            paint.setStyle(Paint.Style.FILL);
            this.setTextColor(textColor);
            this.drawingStroke = false;
        }
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        // Swapping the colour for the stroke must not schedule another frame.
        if (!this.drawingStroke) {
            super.invalidate();
        }
    }
}
