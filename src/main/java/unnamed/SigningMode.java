/*
 * Lists the three signing modes a caller can choose: default, signed and fixed.
 */
package unnamed;

public enum SigningMode {
    DEFAULT,
    SIGNED,
    FIXED
}
