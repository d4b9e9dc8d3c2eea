/*
 * Stand-in for a bundled library's on/off handler (the library is not in the tree), as
 * ActionRunnable kind 10 switches it off.
 */
package unnamed;

public final class ToggleHandler {
    public boolean isActive;

    public void setActive(boolean active) {
        this.isActive = active;
    }
}
