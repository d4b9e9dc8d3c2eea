/*
 * Maps an ExecutionException to an already failed Guava future, unwrapping its cause when one
 * exists so waiting code sees the underlying error.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class ExecutionExceptionMapper implements AdResponseFactory {
    public static final ExecutionExceptionMapper INSTANCE = new ExecutionExceptionMapper();

    @Override
    public final ListenableFuture createResponse(Object obj) {
        // The input must be an ExecutionException, or the cast throws; a null cause leaves the
        // exception itself as the failure.
        Throwable cause = ((ExecutionException) obj).getCause();
        if (cause != null) {
            obj = cause;
        }
        return Futures.immediateFailedFuture((Throwable) obj);
    }
}
