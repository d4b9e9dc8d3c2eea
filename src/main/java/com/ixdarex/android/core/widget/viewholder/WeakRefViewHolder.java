package com.ixdarex.android.core.widget.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdarex.android.core.util.AbstractWeakReferenceUtils;
import com.ixdarex.android.core.weakref.IWeakRefObject;

import java.lang.ref.WeakReference;

/**
 * The context is held weakly. Unlike the adapter, there is no constructor taking a shared
 * reference, and subclasses decide how hasContext() and getContext() use it.
 */
public abstract class WeakRefViewHolder<CTX> extends RecyclerView.ViewHolder implements IWeakRefObject<CTX> {

    private final WeakReference<CTX> mWeakRef;

    public WeakRefViewHolder(View itemView, CTX context) {
        super(itemView);
        mWeakRef = new WeakReference<>(context);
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
     * Whether this view holder is able to provide a live context. This is checked on the ref.
     *
     * @return true if a context is available, false if not.
     */
    public abstract boolean hasContext();

    /**
     * Gets the context bound to this view holder.
     *
     * @return {@link Context} object, or null if view holder not has ref / context yet.
     */
    public abstract Context getContext();
}
