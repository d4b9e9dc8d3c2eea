/*
 * Holds the shape model, colors, tint, stroke, scale, alpha, shadow and inset values that
 * ShapeModelDrawable instances share. newDrawable builds a drawable over this state, and the copy
 * constructor gives a new state that shares the model and color lists but owns its own padding
 * Rect.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ShapeDrawableState extends Drawable.ConstantState {
  public ShapeModel shapeAppearanceModel;

  public ElevationOverlay elevationOverlay;
  public float strokeWidth;
  public ColorStateList fillColorList = null;
  public ColorStateList strokeColorList = null;
  public ColorStateList rippleColorList = null;
  public ColorStateList tintList = null;
  public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
  public Rect padding = null;
  public float scaleX = 1.0f;
  public float scaleY = 1.0f;
  public int alpha = 255;
  public float shadowDx = 0f;
  public float shadowDy = 0f;
  public float shadowRadius = 0f;
  public int insetLeft = 0;
  public int insetTop = 0;
  public int insetRight = 0;
  public int insetBottom = 0;
  public boolean useTintList = false;
  public Paint.Style drawableStyle = Paint.Style.FILL_AND_STROKE;

  public ShapeDrawableState(ShapeModel shapeAppearanceModel) {
    this.shapeAppearanceModel = shapeAppearanceModel;
    elevationOverlay = null;
  }

  /**
   * Copies every field. The shape model, elevation overlay and color lists are shared by
   * reference, while padding gets a new Rect so changes to the copy's padding do not reach the
   * original.
   */
  public ShapeDrawableState(ShapeDrawableState orig) {
    shapeAppearanceModel = orig.shapeAppearanceModel;
    elevationOverlay = orig.elevationOverlay;
    strokeWidth = orig.strokeWidth;
    fillColorList = orig.fillColorList;
    strokeColorList = orig.strokeColorList;
    tintMode = orig.tintMode;
    tintList = orig.tintList;
    alpha = orig.alpha;
    scaleX = orig.scaleX;
    insetRight = orig.insetRight;
    insetLeft = orig.insetLeft;
    useTintList = orig.useTintList;
    scaleY = orig.scaleY;
    shadowDx = orig.shadowDx;
    shadowDy = orig.shadowDy;
    shadowRadius = orig.shadowRadius;
    insetTop = orig.insetTop;
    insetBottom = orig.insetBottom;
    rippleColorList = orig.rippleColorList;
    drawableStyle = orig.drawableStyle;
    if (orig.padding != null) {
      padding = new Rect(orig.padding);
    }
  }

  @Override
  public final Drawable newDrawable() {
    ShapeModelDrawable drawable = new ShapeModelDrawable(this);
    // The new drawable is marked as mutated straight away.
    drawable.mutated = true;

    return drawable;
  }

  @Override
  public final int getChangingConfigurations() {
    // Reports no configuration changes that would require this state to be rebuilt.
    return 0;
  }
}
