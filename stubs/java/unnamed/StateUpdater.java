/*
 * Stand-in for a bundled library's state holder (the library is not in the tree), as
 * ActionRunnable kind 4 updates it: update(false) sets the state off.
 */
package unnamed;

public final class StateUpdater {
    public boolean state;

    public void update(boolean state) {
        this.state = state;
    }
}
