/*
 * Shared constant state for StateDrawable: newDrawable builds a drawable over this same state
 * object, and the copy constructor derives an independent state from another one. Copying
 * duplicates the PaintState and both of its Paint objects, so changing the paint of one state
 * leaves the other alone. Only the config mask, tint list, tint mode and auto-mirror flag are
 * carried across; the other fields start at their Java defaults.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableState extends Drawable.ConstantState {
    public boolean autoMirrored;
    public int baseAlpha;
    public boolean bitmapMutated;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;

    public int changingConfigs;
    public Paint paint;
    public Bitmap bitmap;

    public PaintState paintState;

    public boolean mutated;

    public ColorStateList tintList = null;
    /**
     * Starts at StateDrawable.DEFAULT_TINT_MODE for fresh states, and a copy takes the source's
     * value instead.
     */
    public PorterDuff.Mode tintModeDefault = StateDrawable.DEFAULT_TINT_MODE;

    /**
     * A null source yields a state with no PaintState at all, unlike the no-argument constructor,
     * which creates one. The paints are re-created after the PaintState copy so that the copy does
     * not hold the source's Paint instances.
     */
    public DrawableState(DrawableState drawableState) {
        if (drawableState != null) {
            changingConfigs = drawableState.changingConfigs;
            paintState = new PaintState(drawableState.paintState);
            if (drawableState.paintState.paint != null)
                paintState.paint = new Paint(drawableState.paintState.paint);
            if (drawableState.paintState.borderPaint != null)
                paintState.borderPaint = new Paint(drawableState.paintState.borderPaint);
            tintList = drawableState.tintList;
            tintModeDefault = drawableState.tintModeDefault;
            autoMirrored = drawableState.autoMirrored;
        }
    }

    @Override
    public int getChangingConfigurations() {
        return changingConfigs;
    }

    @Override
    public Drawable newDrawable() {
        return new StateDrawable(this);
    }

    /**
     * Resources are ignored, so this behaves exactly like newDrawable().
     */
    @Override
    public Drawable newDrawable(Resources res) {
        return new StateDrawable(this);
    }

    /**
     * Fresh state with an empty PaintState and default tint values.
     */
    public DrawableState() {
        paintState = new PaintState();
    }
}
