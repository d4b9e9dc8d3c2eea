/*
 * Keeps the whole colour in one HSV array: getColor converts it to ARGB and setColor overwrites
 * it. onDraw paints the square for the current hue, the full hue strip and a marker from the same
 * array. onTouchEvent maps a touch position back into it.
 */
package com.dradadex.sticko.wastickerapps.stickers.views.colorpicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour picker: a square of saturation (left to right) and brightness (top to bottom) over a
 * hue strip along its bottom. Touching either sets the colour.
 */
public class ColorPickerView extends View {
    /**
     * Hue, saturation, value; it starts at pure red.
     */
    private final float[] hsv = {0f, 1f, 1f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.markerPaint.setStyle(Paint.Style.STROKE);
        // Marker ring 3 dp wide whatever the screen density.
        this.markerPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        this.markerPaint.setColor(Color.WHITE);
    }

    public int getColor() {
        return Color.HSVToColor(this.hsv);
    }

    public void setColor(int color) {
        Color.colorToHSV(color, this.hsv);
        this.invalidate();
    }

    private float stripHeight() {
        // The hue strip takes the bottom sixth; the square gets the rest.
        return this.getHeight() / 6f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = this.getWidth();
        float squareHeight = this.getHeight() - this.stripHeight();
        int hue = Color.HSVToColor(new float[]{this.hsv[0], 1f, 1f});
        // White to the pure hue left to right gives saturation; the transparent to black layer
        // drawn over it then darkens toward the bottom for value.
        this.paint.setShader(new LinearGradient(0, 0, width, 0, Color.WHITE, hue, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, squareHeight, this.paint);
        this.paint.setShader(new LinearGradient(0, 0, 0, squareHeight, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, squareHeight, this.paint);
        // Seven stops at 0, 60 and on to 360 degrees; 360 % 360 is 0, so red ends the strip as it
        // starts it.
        int[] hues = new int[7];
        for (int i = 0; i < 7; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60f % 360f, 1f, 1f});
        }
        this.paint.setShader(new LinearGradient(0, 0, width, 0, hues, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, squareHeight, width, this.getHeight(), this.paint);
        this.paint.setShader(null);
        // The marker sits at saturation times width and (1 − value) times square height; the hue
        // strip has no marker.
        canvas.drawCircle(this.hsv[1] * width, (1f - this.hsv[2]) * squareHeight, this.stripHeight() / 4, this.markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are clamped to the view, so dragging outside keeps values between 0 and 1.
        float x = Math.max(0f, Math.min(event.getX(), this.getWidth()));
        float y = Math.max(0f, Math.min(event.getY(), this.getHeight()));
        float squareHeight = this.getHeight() - this.stripHeight();
        // A view not yet laid out would divide by zero below, so the touch is ignored.
        if (this.getWidth() == 0 || squareHeight <= 0) {
            return true;
        }
        if (y >= squareHeight) {
            // Example: the middle of the strip gives hue 180; the right edge would give 360, which
            // is capped at 359.9.
            this.hsv[0] = Math.min(359.9f, x / this.getWidth() * 360f);
        } else {
            // The top left is white at full value; the bottom edge of the square gives value 0
            // (black).
            this.hsv[1] = x / this.getWidth();
            this.hsv[2] = 1f - y / squareHeight;
        }
        this.invalidate();
        // Always true, so move events keep coming while a finger drags.
        return true;
    }
}
