/*
 * Holds one shared SharedDefaults instance, created once when the interface is initialized.
 */
package unnamed;

public interface SharedConstants {
    SharedDefaults DEFAULT_INSTANCE = new SharedDefaults();
}
