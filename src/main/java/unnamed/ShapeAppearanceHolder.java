package unnamed;

/**
 * Something that a {@link ShapeAppearanceModel} can be set on.
 */
public interface ShapeAppearanceHolder {

  /** Gives this component the associated {@link ShapeAppearanceModel}. */
  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
