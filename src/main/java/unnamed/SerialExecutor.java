/*
 * Executor with three modes that reuses its Object fields with different types in each mode. Modes
 * 0 and 1 put each command, wrapped in a TaggedRunnable, into an ArrayDeque and hand queued tasks
 * to the delegate one at a time. The active field tracks the task in progress, and every queue
 * change happens under the lock. Mode 2, built by the four-argument constructor, passes commands
 * straight to the delegate. If the delegate throws a RuntimeException, mode 2 records or cancels
 * before rethrowing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final int mode;
    public final Object lock;
    /**
     * In modes 0 and 1, lock is a plain Object and tasks an ArrayDeque. In mode 2 both hold
     * CallbackAdapter instances.
     */
    public final Object tasks;
    public final Executor delegate;
    /**
     * In modes 0 and 1, null means no task is active, and a new command starts one only then. In
     * mode 2 it holds the TaskCompletion.
     */
    public Object active;

    public SerialExecutor(Executor executor,CallbackAdapter pendingAdapter,CallbackAdapter cancelAdapter,TaskCompletion taskCompletion){
        this.mode = 2;
        this.delegate = executor;
        this.lock = pendingAdapter;
        this.tasks = cancelAdapter;
        this.active = taskCompletion;
    }

    private void enqueue(Runnable runnable){
        Intrinsics.checkNotNullParameter((Object)runnable, "command");
        Object object = this.lock;
        synchronized (object) {
            ((ArrayDeque)this.tasks).offer(new TaggedRunnable(this, runnable));
            // When a task is already active, the new one just waits in the queue. runNext takes
            // the same monitor again, which Java allows because monitors are reentrant.
            if (this.active == null) {
                this.runNext();
            }
        }
    }

    private final void scheduleNext() {
        Object object = this.lock;
        synchronized (object) {
            Object object2;
            // poll returns null on an empty queue, which sets active to null so the next execute
            // starts work at once.
            object = object2 = ((ArrayDeque) this.tasks).poll();
            Runnable runnable = (Runnable)object2;
            this.active = runnable;
            if (object != null) {
                this.delegate.execute(runnable);
            }
            return;
        }
    }

    public final void runNext()
    {
        // Mode 0 falls through to the inline poll below, and other modes use scheduleNext. Both
        // poll one task, store it in active and pass it to the delegate if it is non-null.
        switch (this.mode) {
            default: {
                this.scheduleNext();
                return;
            }
            case 0:
        }

        Object object = this.lock;
        synchronized (object) {
            this.active = (Runnable)((Queue)this.tasks).poll();
            if (this.active != null) {
                this.delegate.execute((Runnable)this.active);
            }
            return;
        }
    }

    @Override
    public final void execute(Runnable runnable){
        switch (this.mode) {
            default: {
                Executor executor = this.delegate;
                CallbackAdapter pendingAdapter = (CallbackAdapter)this.lock;
                CallbackAdapter cancelAdapter = (CallbackAdapter)this.tasks;
                TaskCompletion taskCompletion = (TaskCompletion)this.active;
                try {
                    executor.execute(runnable);
                    return;
                }
                catch (RuntimeException runtimeException) {
                    // If the pending adapter is already done, the cancel adapter is cancelled.
                    // Otherwise the exception is stored in the completion. In both cases the
                    // caller still gets the exception.
                    if (pendingAdapter.isDone()) {
                        cancelAdapter.cancel();
                    } else {
                        taskCompletion.setException(runtimeException);
                    }
                    throw runtimeException;
                }
            }
            case 1: {
                this.enqueue(runnable);
                return;
            }
            case 0:
        }
        Object object = this.lock;
        // Mode 0 builds its wrapper with an extra leading 0 argument, unlike mode 1's enqueue.
        synchronized (object) {
            ((Queue)this.tasks).add(new TaggedRunnable(0, this, runnable));
            if (this.active == null) {
                this.runNext();
            }
            return;
        }
    }

    /**
     * Constructor for the queueing modes. The lock and the deque are created here, so each
     * executor serializes only its own tasks.
     */
    public SerialExecutor(int mode,Executor executor){
        this.mode = mode;
        // Modes 0 and 1 build the same lock and queue. Only mode 1 passes executor to Intrinsics.checkNotNullParameter first.
        switch (mode) {
            case 1: {
                Intrinsics.checkNotNullParameter((Object)executor, "executor");
                this.delegate = executor;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                break;
            }
            default: {
                this.lock = new Object();
                this.tasks = new ArrayDeque();
                this.delegate = executor;
            }
        }
    }
}
