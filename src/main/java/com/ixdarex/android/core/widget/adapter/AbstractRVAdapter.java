package com.ixdarex.android.core.widget.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdarex.android.core.util.AbstractWeakReferenceUtils;
import com.ixdarex.android.core.view.IBaseView;
import com.ixdarex.android.core.weakref.IWeakRefObject;

import java.lang.ref.WeakReference;

/**
 * The owning view is held weakly. CTX must provide getContext(), so the adapter reaches a Context
 * without keeping the view alive.
 */
public abstract class AbstractRVAdapter<CTX extends IBaseView, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH>
        implements IWeakRefObject<CTX> {

    private final WeakReference<CTX> mWeakRef;

    public AbstractRVAdapter(CTX view) {
        mWeakRef = new WeakReference<>(view);
    }

    public AbstractRVAdapter(WeakReference<CTX> weakRef) {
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
     * Whether this adapter is able to provide a live context. This is checked on the ref.
     *
     * @return true if a context is available, false if not.
     */
    public boolean hasContext() {
        // True only when the view is still alive and itself returns a non-null Context.
        return hasRef() && getContext() != null;
    }

    /**
     * Gets the context bound to this adapter.
     *
     * @return {@link Context} object, or null if adapter not has ref / context yet.
     */
    public Context getContext() {
        // Null when the view has been collected. A live view may still return null.
        return hasRef() ? getWeakRef().get().getContext() : null;
    }

}
