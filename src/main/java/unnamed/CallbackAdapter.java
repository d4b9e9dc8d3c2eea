/*
 * One adapter serves several callback interfaces, and kind decides how target is cast. With kind
 * 3, target is a CountDownLatch that onComplete, onSuccess and onFailure count down. With kind 0,
 * target is another adapter that onSuccess forwards to. Other kinds treat target as a
 * TaskCompletion, a CancellableTask or a collection, depending on the method. Each cast assumes
 * the constructor used matches the method called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;

public final class CallbackAdapter implements SuccessCallback, CompletionCallback, ContinuationCallback, FailureCallback {
    public final int kind;
    public final Object target;
    
    public CallbackAdapter() {
        this.kind = 3;
        this.target = new CountDownLatch(1);
    }
    
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    public CallbackAdapter(final CallbackAdapter inner) {
        this.kind = 0;
        this.target = inner;
    }
    
    public CallbackAdapter(final int kind) {
        this.kind = kind;
        // A kind other than 4 wraps a kind-4 adapter, whose own target is a CancellableTask, so
        // execute can reach that task through it.
        if (kind != 4) {
            this.target = new CallbackAdapter(4);
        } else {
            this.target = new CancellableTask();
        }
    }
    
    /** Awaits the wrapped latch, or cancels the wrapped task and notifies its listeners. */
    public final void execute() {
        try {
            // execute reads the wrapped adapter's kind, not its own: kind 3 blocks on that
            // adapter's latch, and any other kind cancels its task.
            final CallbackAdapter ap = (CallbackAdapter) this.target;
            final Object innerTarget = ap.target;
            switch (ap.kind) {
                case 3: {
                    ((CountDownLatch) innerTarget).await();
                    break;
                }
                default: {
                    final CancellableTask ap2 = (CancellableTask) innerTarget;
                    // The check and set happen under the task's lock, so cancellation and the
                    // listener dispatch occur at most once across racing calls. The dispatch runs
                    // after the lock is released.
                    synchronized (ap2.lock) {
                        if (ap2.cancelled) {
                            break;
                        }
                        ap2.cancelled = true;
                        ap2.pendingValue = null;
                    }
                    ap2.listener.dispatch(ap2);
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void onComplete() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 3:
                ((CountDownLatch) target).countDown();
                break;
            default:
                ((TaskCompletion) target).delegate.finish();
                break;
        }
    }
    
    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 0:
                final Void v = (Void) o;
                ((CallbackAdapter) target).onComplete();
                break;
            default:
                ((CountDownLatch) target).countDown();
                break;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final Object then(final PendingTask task) {
        final ArrayList list2 = new ArrayList();
        // The collection is copied into a new list before it is handed to whenAll.
        list2.addAll((Collection) target);
        return ByteUtils.whenAll(list2);
    }

    public final boolean isCompleted() {
        return ((CancellableTask) target).isDone();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
