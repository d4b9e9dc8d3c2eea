/*
 * Abstract class with five public static int arrays and no methods, so it is reached only through
 * those static fields.
 */
package unnamed;

public abstract class StyleableAttrs {
    /**
     * boxAttrs and viewAttrs begin with the same value, 16843173.
     */
    public static final int[] boxAttrs = new int[]{16843173, 16843551, 16844359, 2130968645, 2130969260};
    public static final int[] chipAttrs = new int[]{2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135};
    public static final int[] dialogAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969127, 2130969136, 2130969137, 2130969138, 2130969990};
    public static final int[] textAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] viewAttrs = new int[]{16843173, 16844052};
}
