package com.ixdarex.android.core.weakref;

import android.os.CountDownTimer;

import com.ixdarex.android.core.util.AbstractWeakReferenceUtils;

import java.lang.ref.WeakReference;

/**
 * A {@link CountDownTimer} alternative using weak reference.
 */
public abstract class WeakRefCountDownTimer<CTX>
        extends CountDownTimer
        implements IWeakRefObject<CTX> {

    /**
     * The target is held weakly so a running timer does not keep it from being garbage collected.
     */
    private final WeakReference<CTX> mWeakRef;

    public WeakRefCountDownTimer(CTX ctx, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mWeakRef = new WeakReference<>(ctx);
    }

    /**
     * The given reference is stored as is, so several objects built from it follow the same
     * target.
     */
    public WeakRefCountDownTimer(WeakReference<CTX> weakRef,
                                 long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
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
     * Called when the count down end and {@link #getWeakRef()} has a live context.
     * <p>
     * See {@link #onFinish()} for details.
     *
     * @param context the context hold in {@link #getWeakRef()}
     */
    public abstract void onFinish(CTX context);

    /**
     * Called regularly when the count down tick and {@link #getWeakRef()} has a live context.
     * <p>
     * See {@link #onTick(long)} for details.
     *
     * @param context           the context hold in {@link #getWeakRef()}
     * @param millisUntilFinish the remaining time to finish in milliseconds
     */
    public abstract void onTick(CTX context, long millisUntilFinish);

    /**
     * The target is passed on only while it is alive. Otherwise the timer is cancelled.
     */
    @Override
    public final void onFinish() {
        if (hasRef()) {
            onFinish(getWeakRef().get());
        } else {
            cancel();
        }
    }

    /**
     * Once the target is gone, the first tick cancels the timer, so neither abstract callback runs
     * again.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        if (hasRef()) {
            onTick(getWeakRef().get(), millisUntilFinished);
        } else {
            cancel();
        }
    }
}
