/*
 * A single no-argument callback that asks the implementer to refresh.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
