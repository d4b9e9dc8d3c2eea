/*
 * Connects one Glide connectivity listener to the receiver looked up for the application context.
 * Start adds the listener to the receiver's set and registers the network callback if it is not
 * yet registered. Stop removes the listener and unregisters once the set is empty. Both steps lock
 * the receiver, so observers can start and stop concurrently without corrupting the set or the
 * flag. Destroy does nothing.
 */
package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;

import android.content.Context;

import java.util.Set;

public final class ContextListenerObserver implements ConnectivityMonitor {
    public final Context appContext;
    public final ConnectivityListener listener;

    public ContextListenerObserver(Context context, ConnectivityListener listener) {
        // Holding the application context avoids keeping a shorter-lived context, such as an
        // activity, alive.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onStart() {
        ConnectivityReceiver state = ConnectivityReceiver.getInstance(appContext);
        ConnectivityListener listener = this.listener;
        synchronized (state) {
            ((Set) state.listeners).add(listener);
            // Register the underlying callback once the first listener arrives
            if (!state.registered && !((Set) state.listeners).isEmpty()) {
                // The flag takes the registrar's result, so a failed registration leaves it false
                // and the next start tries again.
                state.registered = ((NetworkCallbackRegistrar) state.registrar).register();
            }
        }
    }

    @Override
    public final void onStop() {
        ConnectivityReceiver state = ConnectivityReceiver.getInstance(appContext);
        ConnectivityListener listener = this.listener;
        synchronized (state) {
            ((Set) state.listeners).remove(listener);
            // Unregister once the last listener is gone
            if (state.registered && ((Set) state.listeners).isEmpty()) {
                ((NetworkCallbackRegistrar) state.registrar).unregister();
                state.registered = false;
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Do nothing
    }
}
