/*
 * Bolts continuation that hands the shared AtomicBoolean, the completion source and the finished
 * task to Task.Companion.c for kind 0, or to Task.Companion.h for any other kind. It returns that
 * call's result.
 */
package unnamed;

import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskContinuation implements Continuation {
    public final int kind;
    public final AtomicBoolean atomicBoolean;
    public final TaskCompletionSource completionSource;

    public TaskContinuation(AtomicBoolean atomicBoolean, TaskCompletionSource lifetimeTaskCompletionSource, int i) {
        this.kind = i;
        this.atomicBoolean = atomicBoolean;
        this.completionSource = lifetimeTaskCompletionSource;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return Task.Companion.c(atomicBoolean, completionSource, task);
            default:
                return Task.Companion.h(atomicBoolean, completionSource, task);
        }
    }
}
