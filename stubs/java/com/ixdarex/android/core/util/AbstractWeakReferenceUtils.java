// Stand-in for the Tenor Android core library's AbstractWeakReferenceUtils (bundled under this
// package; its file is not in the tree).
package com.ixdarex.android.core.util;

import java.lang.ref.WeakReference;

public abstract class AbstractWeakReferenceUtils {
    /** True when the reference is set and its object not yet collected. */
    public static boolean isAlive(WeakReference<?> weakRef) {
        return weakRef != null && weakRef.get() != null;
    }
}
