/*
 * Continuation that, on resume, stores the result, sets the sign bit of suspendFlags and re-enters
 * owner.continueWith with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {

    public final SuspendDelegate owner;
    public int suspendFlags;
    public Object result;
    public TaskHandle job;

    public SuspendContinuation(SuspendDelegate owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= 0x80000000;

        return this.owner.continueWith(0, null, this);
    }
}
