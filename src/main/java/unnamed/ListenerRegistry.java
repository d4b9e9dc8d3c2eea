/*
 * Keeps one untyped store, and the constructor chosen decides what it holds: a presized
 * LinkedHashMap from keys to Factory providers, a weak reference to a View, a HashMap from
 * listener to Executor, or whatever object is passed in. Each method casts store to the kind it
 * expects, so calling it on an instance built by another constructor fails with a
 * ClassCastException. For the listener map, addListener and putListener fill it, and dispatchEvent
 * posts one DispatchTask per listener on that listener's executor, all under the instance lock.
 * Subclasses supply key creation, validation and normalization.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ListenerRegistry {
    // A LinkedHashMap of providers, a WeakReference to a view or a HashMap of listener executors, depending on the constructor
    public final Object store;

    public ListenerRegistry(int capacity) {
        // Sizes the map so that capacity entries fit under the default 0.75 load factor. For
        // example, capacity 12 gives (int)(12 / 0.75 + 1) = 17. Below 3 it just adds one, and at
        // 2^30 or more it uses Integer.MAX_VALUE.
        this.store = new LinkedHashMap<>(capacity < 3 ? capacity + 1 : capacity < 1073741824 ? (int) ((capacity / 0.75f) + 1.0f) : Integer.MAX_VALUE);
    }

    public final void registerProvider(Object obj, Factory provider) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.store;
        if (obj == null) {
            throw new NullPointerException("key");
        } else if (provider != null) {
            linkedHashMap.put(obj, provider);
        } else {
            throw new NullPointerException("provider");
        }
    }

    public ListenerRegistry(Object obj) {
        this.store = obj;
    }

    public ListenerRegistry(View view) {
        this.store = new WeakReference<>(view);
    }

    public final ViewTreeObserver getViewTreeObserver() {
        // Returns null when the view has been garbage-collected or its observer is no longer
        // alive, so callers must check the result before registering on it.
        View view = (View) ((WeakReference) this.store).get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
            return null;
        }
        return viewTreeObserver;
    }

    public ListenerRegistry(Set set) {
        this.store = new HashMap();
        synchronized (this) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                addListener((ListenerEntry) it.next());
            }
        }
    }

    public abstract com.google.android.gms.internal.ads.z2 createKey(KeyFormat keyFormat);

    public Map getKeyFormats() throws GeneralSecurityException {
        return Collections.emptyMap();
    }

    public abstract void validateKey(com.google.android.gms.internal.ads.z2 key) throws GeneralSecurityException;

    public final synchronized void addListener(ListenerEntry listenerEntry) {
        putListener(listenerEntry.listener, listenerEntry.executor);
    }

    public final synchronized void dispatchEvent(RefreshListener listener) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.store).entrySet()) {
            Object key = entry.getKey();
            ((Executor) entry.getValue()).execute(new DispatchTask(17, listener, key));
        }
    }

    public final synchronized void putListener(Object obj, Executor executor) {
        ((Map) this.store).put(obj, executor);
    }

    public abstract com.google.android.gms.internal.ads.z2 normalizeKey(com.google.android.gms.internal.ads.z2 key) throws GeneralSecurityException;
}
