/*
 * Singleton factory that turns a string into a future by running a ValueCallable built from the
 * string and 1. Because it uses Guava's direct executor, the callable runs on the calling thread
 * before createResponse returns, and any exception it throws ends up in the returned future.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
public final class StringToPageTask implements AdResponseFactory {
    public static final StringToPageTask INSTANCE = new StringToPageTask();

    @Override
    public final ListenableFuture createResponse(Object obj) {
        // Any non-String input fails here with ClassCastException, before anything is submitted.
        String json = (String) obj;
        return Futures.submit(
                new ValueCallable(json, 1), MoreExecutors.directExecutor()
        );
    }
}
