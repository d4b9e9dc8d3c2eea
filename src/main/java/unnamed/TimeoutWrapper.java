/*
 * Wraps another FutureSource: getSize passes straight through, while the delegate's future gets an
 * optional timeout and a catch-all fallback.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutWrapper implements FutureSource {
    public final FutureSource delegate;
    public final long timeoutMillis;
    public final ScheduledExecutorService executor;

    public TimeoutWrapper(FutureSource delegate, long timeoutMillis, ScheduledExecutorService executor) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
        this.executor = executor;
    }

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final ListenableFuture getFuture() {
        ListenableFuture future = this.delegate.getFuture();
        long timeout = this.timeoutMillis;
        // A timeout of zero or less leaves the future untimed. A positive value, for example 500,
        // makes Futures.withTimeout fail with TimeoutException after 500 ms and cancel the
        // delegate's future.
        ListenableFuture timedFuture = timeout > 0L ? Futures.withTimeout(future, timeout, TimeUnit.MILLISECONDS, this.executor) : future;
        // Any Throwable, a timeout included, is handed to ErrorFallback.INSTANCE, which runs on
        // AdExecutors.callbackExecutor and supplies the result instead of the failure.
        return Futures.catching(timedFuture, Throwable.class, ErrorFallback.INSTANCE, AdExecutors.callbackExecutor);
    }
}
