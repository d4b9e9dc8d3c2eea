// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdExecutors, as
// ResponseSupplier, TimeoutWrapper use it: only those members.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The SDK's executors: callbacks run on the calling thread, other work on a shared pool. */
public final class AdExecutors {
    public static final Executor callbackExecutor = MoreExecutors.directExecutor();
    public static final Executor defaultExecutor = Executors.newCachedThreadPool();
    public static final Executor DEFAULT = defaultExecutor;
}
