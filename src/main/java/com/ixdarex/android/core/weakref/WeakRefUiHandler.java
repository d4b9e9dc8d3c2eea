package com.ixdarex.android.core.weakref;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * A handler that set its looper to the Main thread (UI thread).
 *
 * @param <CTX> the contextual class
 */
public class WeakRefUiHandler<CTX> extends WeakRefHandler<CTX> {

    /**
     * Every constructor binds to the main looper, so messages run on the UI thread whichever
     * thread creates the handler.
     */
    public WeakRefUiHandler(CTX ctx) {
        super(ctx, Looper.getMainLooper());
    }

    public WeakRefUiHandler(WeakReference<CTX> weakRef) {
        super(weakRef, Looper.getMainLooper());
    }

    public WeakRefUiHandler(CTX ctx, Handler.Callback callback) {
        super(ctx, Looper.getMainLooper(), callback);
    }

    public WeakRefUiHandler(WeakReference<CTX> weakRef, Handler.Callback callback) {
        super(weakRef, Looper.getMainLooper(), callback);
    }
}
