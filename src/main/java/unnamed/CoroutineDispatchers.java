package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers under the names the app's code reads: DEFAULT and IO. The Main
 * dispatcher is MainDispatcherHolder.MAIN.
 */
public final class CoroutineDispatchers {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
