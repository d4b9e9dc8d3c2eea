package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Every call goes to delegate, which is mutable so the target can be swapped. Setters return the
 * delegate's result, not this forwarder, so chained calls continue on the delegate.
 */
public final class ForwardingTimeout extends IoTimeout {
    public IoTimeout delegate;
    @Override
    public final IoTimeout timeout(long timeout, TimeUnit unit) { Intrinsics.checkNotNullParameter(unit, "unit"); return this.delegate.timeout(timeout, unit); }
    @Override
    public final IoTimeout clearTimeout() { return this.delegate.clearTimeout(); }
    @Override
    public final IoTimeout clearDeadline() { return this.delegate.clearDeadline(); }
    @Override
    public final long deadlineNanoTime() { return this.delegate.deadlineNanoTime(); }
    @Override
    public final IoTimeout deadlineNanoTime(long deadline) { return this.delegate.deadlineNanoTime(deadline); }
    @Override
    public final boolean hasDeadline() { return this.delegate.hasDeadline(); }
    @Override
    public final void throwIfReached() throws InterruptedIOException { this.delegate.throwIfReached(); }
    public ForwardingTimeout(IoTimeout delegate) { super(); Intrinsics.checkNotNullParameter(delegate, "delegate"); this.delegate = delegate; }
}
