// Stand-in for the Tenor Android core library's WeakRefHandler (bundled under this package; its file
// is not in the tree): a Handler on a given looper that holds its owner weakly, the base of
// WeakRefUiHandler and WeakRefCurrentHandler. Messages go to the Handler.Callback given, as with
// any Handler.
package com.ixdarex.android.core.weakref;

import android.os.Handler;
import android.os.Looper;

import com.ixdarex.android.core.util.AbstractWeakReferenceUtils;

import java.lang.ref.WeakReference;

public class WeakRefHandler<CTX> extends Handler implements IWeakRefObject<CTX> {

    private final WeakReference<CTX> mWeakRef;

    public WeakRefHandler(CTX ctx, Looper looper) {
        this(new WeakReference<>(ctx), looper);
    }

    public WeakRefHandler(WeakReference<CTX> weakRef, Looper looper) {
        super(looper);
        mWeakRef = weakRef;
    }

    public WeakRefHandler(CTX ctx, Looper looper, Handler.Callback callback) {
        this(new WeakReference<>(ctx), looper, callback);
    }

    public WeakRefHandler(WeakReference<CTX> weakRef, Looper looper, Handler.Callback callback) {
        super(looper, callback);
        mWeakRef = weakRef;
    }

    @Override
    public WeakReference<CTX> getWeakRef() {
        return mWeakRef;
    }

    @Override
    public boolean hasRef() {
        return AbstractWeakReferenceUtils.isAlive(mWeakRef);
    }
}
