package com.ixdarex.android.core.weakref;

import android.view.View;

import com.ixdarex.android.core.util.AbstractWeakReferenceUtils;

import java.lang.ref.WeakReference;

/**
 * A {@link View.OnClickListener} alternative using weak reference.
 */
public abstract class WeakRefOnClickListener<CTX>
        implements IWeakRefObject<CTX>, View.OnClickListener {

    /**
     * The target is held weakly so a listener set on a long-lived view does not keep it alive.
     */
    private final WeakReference<CTX> mWeakRef;

    public WeakRefOnClickListener(CTX context) {
        mWeakRef = new WeakReference<>(context);
    }

    public WeakRefOnClickListener(WeakReference<CTX> weakRef) {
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

    /**
     * Called when a view has been clicked and {@link #getWeakRef()} has a live context.
     * <p>
     * See {@link #onClick(View)} for details.
     *
     * @param context the context hold in {@link #getWeakRef()}
     * @param v       the view that was clicked
     */
    public abstract void onClick(CTX context, View v);

    /**
     * A dead target makes clicks do nothing and leaves the listener attached. This method is not
     * final, so subclasses may replace the dispatch.
     */
    @Override
    public void onClick(View view) {
        if (hasRef()) {
            onClick(getWeakRef().get(), view);
        }
    }
}
