/*
 * Exposes one shared ChangeObserver, created at class initialization with argument 12.
 */
package unnamed;

public abstract class SettingsHolder {

    public static final ChangeObserver DEFAULT_SETTINGS = new ChangeObserver(12);
}
