package unnamed;

/** Ordinal lookup tables for switches over {@link SizeBehaviour} and {@link AnchorType}. */
public abstract class LayoutEnumMaps {

  /**
   * Each enum ordinal maps to a 1-based case label; ordinals left unset stay 0 and fall to a
   * switch default.
   */
  public static final int[] $SwitchMap$unnamed$SizeBehaviour = new int[SizeBehaviour.values().length];
  public static final int[] $SwitchMap$unnamed$AnchorType;

  static {
    // NoSuchFieldError is swallowed so a constant missing at runtime leaves its slot 0 instead of
    // failing class initialization.
    try {
      $SwitchMap$unnamed$SizeBehaviour[SizeBehaviour.FIXED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$SizeBehaviour[SizeBehaviour.WRAP_CONTENT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$SizeBehaviour[SizeBehaviour.MATCH_PARENT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$SizeBehaviour[SizeBehaviour.MATCH_CONSTRAINT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    // Sized from values(), so every ordinal present at runtime has a slot.
    $SwitchMap$unnamed$AnchorType = new int[AnchorType.values().length];
    try {
      $SwitchMap$unnamed$AnchorType[AnchorType.LEFT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[AnchorType.TOP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[AnchorType.RIGHT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[AnchorType.BOTTOM.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[AnchorType.BASELINE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[AnchorType.CENTER.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[AnchorType.CENTER_X.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[AnchorType.CENTER_Y.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$AnchorType[AnchorType.NONE.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
  }
}
