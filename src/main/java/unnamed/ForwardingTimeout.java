/*
 * An okio Timeout that passes every timeout and deadline query or update to a replaceable delegate
 * instead of using its own inherited state. Setter-style calls return whatever the delegate
 * returns, and throwIfReached raises the delegate's exception.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;
import java.io.IOException;

public final class ForwardingTimeout extends Timeout {
    /**
     * Public and non-final, so the target can be swapped while in use; each call reads the current
     * value.
     */
    public Timeout delegate;
    /**
     * Throws a null-parameter exception for a null unit before any delegation happens.
     */
    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) { Intrinsics.checkNotNullParameter(unit, "unit"); return this.delegate.timeout(timeout, unit); }
    @Override
    public final Timeout clearTimeout() { return this.delegate.clearTimeout(); }
    @Override
    public final long timeoutNanos() { return this.delegate.timeoutNanos(); }
    @Override
    public final Timeout clearDeadline() { return this.delegate.clearDeadline(); }
    @Override
    public final long deadlineNanoTime() { return this.delegate.deadlineNanoTime(); }
    @Override
    public final Timeout deadlineNanoTime(long deadline) { return this.delegate.deadlineNanoTime(deadline); }
    @Override
    public final boolean hasDeadline() { return this.delegate.hasDeadline(); }
    @Override
    public final void throwIfReached() throws IOException { this.delegate.throwIfReached(); }
    /**
     * Rejects a null delegate at construction, because every override dereferences it.
     */
    public ForwardingTimeout(Timeout delegate) { super(); Intrinsics.checkNotNullParameter(delegate, "delegate"); this.delegate = delegate; }
}
