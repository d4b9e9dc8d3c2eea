/*
 * Wraps a HostCallback and, on notifyFragmentManager, calls O on that host's fragment manager.
 */
package unnamed;

public final class FragmentHost {
    public final HostCallback host;

    public FragmentHost(androidx.fragment.app.l callback) {
        this.host = callback;
    }

    public final void notifyFragmentManager() {
        this.host.fragmentManager.O();
    }
}
