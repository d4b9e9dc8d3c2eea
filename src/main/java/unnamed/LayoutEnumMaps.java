/*
 * Builds two ordinal-to-case tables at class load, one for DimensionBehaviour and one for
 * ConstraintAnchor.Type. A switch can index them by a constant's ordinal to get a stable case
 * number. Cases run from 1 in the listed order, and any ordinal not listed keeps 0.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor.Type;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

/** Ordinal lookup tables for switches over {@link DimensionBehaviour} and {@link Type}. */
public abstract class LayoutEnumMaps {

  /**
   * Sized from the enum's values at load time: FIXED 1, WRAP_CONTENT 2, MATCH_PARENT 3,
   * MATCH_CONSTRAINT 4.
   */
  public static final int[] $SwitchMap$unnamed$SizeBehaviour = new int[DimensionBehaviour.values().length];
  public static final int[] $SwitchMap$unnamed$AnchorType;

  static {
    // Each store has its own catch, so a constant missing from the enum at run time leaves its
    // slot at 0 instead of failing class initialization. The later stores still run.
    try {
      $SwitchMap$unnamed$SizeBehaviour[DimensionBehaviour.FIXED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$SizeBehaviour[DimensionBehaviour.WRAP_CONTENT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$SizeBehaviour[DimensionBehaviour.MATCH_PARENT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$SizeBehaviour[DimensionBehaviour.MATCH_CONSTRAINT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    // The anchor types map LEFT 1, TOP 2, RIGHT 3, BOTTOM 4, BASELINE 5, CENTER 6, CENTER_X 7,
    // CENTER_Y 8, NONE 9.
    $SwitchMap$unnamed$AnchorType = new int[Type.values().length];
    try {
      $SwitchMap$unnamed$AnchorType[Type.LEFT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[Type.TOP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[Type.RIGHT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[Type.BOTTOM.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[Type.BASELINE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[Type.CENTER.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[Type.CENTER_X.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[Type.CENTER_Y.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[Type.NONE.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
  }
}
