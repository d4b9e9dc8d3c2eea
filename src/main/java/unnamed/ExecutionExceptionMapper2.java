/*
 * Turns an ExecutionException into an already-failed future carrying the underlying cause, or the
 * exception itself when it has no cause, so callers see the real error.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class ExecutionExceptionMapper2 implements AdResponseFactory {
    public static final ExecutionExceptionMapper2 INSTANCE = new ExecutionExceptionMapper2();

    @Override
    public final ListenableFuture createResponse(Object obj) {
        Throwable throwable = (ExecutionException) obj;
        if (throwable.getCause() != null) {
            throwable = throwable.getCause();
        }
        // getClass acts as a null check on the throwable before the failed future is built.
        throwable.getClass();
        return Futures.immediateFailedFuture(throwable);
    }
}
