/*
 * Thirteen attribute resource ids, kept in a fixed order as one shared static array.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] ATTRS = {16843071, 16843072, 2130968758, 2130968759, 2130968760, 2130968762, 2130968763,
            2130968764, 2130968924, 2130968925, 2130968927, 2130968928, 2130968930};
}
