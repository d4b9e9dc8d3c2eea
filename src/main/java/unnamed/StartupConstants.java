/*
 * Exposes the constant START_VALUE, set once from a static method that returns 0.
 */
package unnamed;

public interface StartupConstants {
    public static final int START_VALUE = initialStartValue();

    static int initialStartValue() {
        return 0;
    }
}
