/*
 * Singleton dispatcher that forwards isDispatchNeeded, dispatch and dispatchYield to
 * Dispatchers.getDefault(). The target is looked up on every call rather than cached.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers.Default under the type the app's code reads it as
 * (CoroutineDispatchers.DEFAULT): every call goes to the real default dispatcher.
 */
public final class DefaultDispatcher extends CoroutineDispatcherBase {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DefaultDispatcher() {
    }

    private static CoroutineDispatcher target() {
        return Dispatchers.getDefault();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target().dispatchYield(context, block);
    }

    @Override
    public String toString() {
        // Gives the same name as the dispatcher it forwards to, so debug output reads the same.
        return "Dispatchers.Default";
    }
}
