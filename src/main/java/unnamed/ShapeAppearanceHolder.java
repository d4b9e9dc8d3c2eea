package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Something that a {@link ShapeAppearanceModel} can be set on.
 */
public interface ShapeAppearanceHolder {

  /** Gives this component the associated {@link ShapeAppearanceModel}. */
  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
