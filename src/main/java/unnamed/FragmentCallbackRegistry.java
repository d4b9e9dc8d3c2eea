/*
 * Mutable record tied to one FragmentManager: a copy-on-write callback list, a dispatching flag
 * that starts false, and a primaryFragment function that starts null.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public final class FragmentCallbackRegistry {
    public final FragmentManager fragmentManager;
    public boolean isDispatching;
    /**
     * Copy-on-write, so iterating it stays valid while callbacks are added or removed.
     */
    public final CopyOnWriteArrayList callbacks;
    public Function0 primaryFragment = null;

    public FragmentCallbackRegistry(FragmentManager fragmentManager2) {
        this.fragmentManager = fragmentManager2;
        this.isDispatching = false;
        this.callbacks = new CopyOnWriteArrayList();
    }
}
