package com.ixdarex.android.core.weakref;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * A handler that set its looper to the caller thread's current looper as set by Looper.myLooper().
 * <p>
 * So, the thread that created the instance will handle the message. It can be ui thread (Main thread) or any other,
 * or a thread that initiate a Looper.prepare().
 * </p>
 *
 * @param <CTX> the contextual class
 */
public class WeakRefCurrentHandler<CTX> extends WeakRefHandler<CTX> {

    /**
     * Looper.myLooper() returns null on a thread that never called Looper.prepare(). Build these
     * handlers only on a looper thread, such as the main thread.
     */
    public WeakRefCurrentHandler(CTX ctx) {
        super(ctx, Looper.myLooper());
    }

    public WeakRefCurrentHandler(WeakReference<CTX> weakRef) {
        super(weakRef, Looper.myLooper());
    }

    public WeakRefCurrentHandler(CTX ctx, Handler.Callback callback) {
        super(ctx, Looper.myLooper(), callback);
    }

    public WeakRefCurrentHandler(WeakReference<CTX> weakRef, Handler.Callback callback) {
        super(weakRef, Looper.myLooper(), callback);
    }

}
