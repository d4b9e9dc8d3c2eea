/*
 * Keeps an ordered copy-on-write list of menu providers and a map from each provider to its
 * lifecycle registration. Menu item clicks are offered to providers in list order. Removing a
 * provider detaches its lifecycle observer and then runs the invalidation callback.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    public final CopyOnWriteArrayList menuProviders;
    public final HashMap providerLifecycles;
    public final Runnable onInvalidate;
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        for (Object provider : this.menuProviders) {
            // Stops at the first provider whose host consumes the item; false means no provider
            // handled it.
            if (((FragmentMenuBridge)provider).host.dispatchMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }
    public final void removeMenuProvider(MenuItemProvider provider) {
        this.menuProviders.remove(provider);
        LifecycleContainer container = (LifecycleContainer)this.providerLifecycles.remove(provider);
        if (container != null) {
            container.lifecycle.removeObserver(container.observer);
            // The observer reference is cleared after it is unregistered, so the container no
            // longer holds it.
            container.observer = null;
        }
        // Runs on every removal, including for providers that were never in the list.
        this.onInvalidate.run();
    }
    public MenuHostHelper(Runnable onInvalidate) {
        super();
        this.menuProviders = new CopyOnWriteArrayList();
        this.providerLifecycles = new HashMap();
        this.onInvalidate = onInvalidate;
    }
}
