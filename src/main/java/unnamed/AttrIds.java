/*
 * Holds a one-element array of attribute identifiers as a static constant.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] attrIds = new int[]{2130969024};
}
