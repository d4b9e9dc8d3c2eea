package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for the shrunk kotlinx.coroutines holder of the Main dispatcher (Dispatchers.Main). */
public final class k22 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private k22() {
    }
}
