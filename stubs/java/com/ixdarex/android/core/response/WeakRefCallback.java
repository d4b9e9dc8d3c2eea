// Stand-in for the Tenor Android core library's WeakRefCallback (bundled under this package; its file
// is not in the tree): the answer to an ApiClient request, given on the main thread to an owner that
// is held weakly (nothing is called once the owner is gone).
package com.ixdarex.android.core.response;

import com.ixdarex.android.core.util.AbstractWeakReferenceUtils;
import com.ixdarex.android.core.weakref.IWeakRefObject;

import java.lang.ref.WeakReference;

public abstract class WeakRefCallback<CTX, T> implements IWeakRefObject<CTX> {
    private final WeakReference<CTX> mWeakRef;

    public WeakRefCallback(CTX ctx) {
        mWeakRef = new WeakReference<>(ctx);
    }

    @Override
    public WeakReference<CTX> getWeakRef() {
        return mWeakRef;
    }

    @Override
    public boolean hasRef() {
        return AbstractWeakReferenceUtils.isAlive(mWeakRef);
    }

    public abstract void success(CTX ctx, T response);

    public abstract void failure(CTX ctx, Throwable error);

    /** Called by ApiClient with the answer; hands it to {@link #success} while the owner lives. */
    public void onResponse(T response) {
        CTX ctx = mWeakRef.get();
        if (ctx != null) success(ctx, response);
    }

    /** Called by ApiClient when the request failed; hands it to {@link #failure} while the owner lives. */
    public void onFailure(Throwable error) {
        CTX ctx = mWeakRef.get();
        if (ctx != null) failure(ctx, error);
    }
}
