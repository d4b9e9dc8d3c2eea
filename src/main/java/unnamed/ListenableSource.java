/*
 * Holds a set of listeners and a current value behind a single lock, and subclasses supply
 * readValue, start and stop. removeListener calls stop once the last listener is gone. updateValue
 * queues the notification on the scope's executor instead of running it inline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ListenableSource {

    public final ScopeOwner scope;
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet<Listener> listeners;
    public Object value;

    public ListenableSource(Context context, ImageHolder scope) {
        this.scope = scope;
        // Keeping the application context avoids holding on to a short-lived context such as an
        // activity.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }


    /**
     * @param listener the listener to unregister.
     */
    public final void removeListener(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        synchronized (this.lock) {
            // stop runs only when this call actually removed a listener and left the set empty, so
            // removing an unknown listener never stops the source.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                this.stop();
            }

            return;
        }
    }

    public abstract Object readValue();

    public abstract void start();

    public abstract void stop();

    /**
     * Stores the new value and notifies the listeners when it differs from the current one.
     */
    public final void updateValue(Object newValue) {
        List callbacks = null;
        synchronized (this.lock) {
            Object oldValue = this.value;
            // A null stored value always counts as a change, so even a null update notifies when
            // nothing is stored yet.
            if (oldValue == null || !Intrinsics.areEqual(oldValue, newValue)) {
                this.value = newValue;
                // The cast to ImageHolder holds for every instance made by this constructor, which
                // accepts only ImageHolder.
                callbacks = CollectionJoiner.toList(this.listeners);
                ((ImageHolder) scope).getExecutor().execute(new TaggedRunnable(9, callbacks, this));
            }
        }
    }
}
