// Stand-in for the Tenor Android core library's IWeakRefObject (bundled under this package; its file
// is not in the tree): an object that holds its owner weakly.
package com.ixdarex.android.core.weakref;

import java.lang.ref.WeakReference;

public interface IWeakRefObject<CTX> {
    WeakReference<CTX> getWeakRef();

    /** Whether the owner is still alive. */
    boolean hasRef();
}
