/*
 * Holds a lazily created shared component, plus a reference counter that never goes below zero.
 */
package unnamed;

import android.content.Context;

public abstract class SingletonHolder {

    public static volatile SharedComponent instance;

    public static volatile SecondaryComponent secondaryInstance;

    public static int refCount;

    public static void decrementRefCount() {
        // Decrementing stops at zero, so extra calls leave refCount at 0.
        int count = refCount;
        if (count > 0) {
            count--;
            refCount = count;
        }

    }

    public static SharedComponent getInstance(Context context) {
        // Builds from the application context, so the shared instance does not keep the caller's
        // own context.
        Context applicationContext = context.getApplicationContext();
        SharedComponent result = instance;
        // Double-checked locking for lazy creation
        if (result == null) {
            synchronized (SharedComponent.class) {
                // The second read inside the lock stops two threads from both creating an
                // instance; volatile makes a published instance visible to other threads.
                result = instance;
                if (result == null) {
                    result = new SharedComponent(new ComponentSource(applicationContext, 0), 0);
                    instance = result;
                }
            }
        }
        return result;
    }
}
