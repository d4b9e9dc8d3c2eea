package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services Tasks' Task, as the app's code chains one: listeners and
 * continuations without an executor run on the main thread.
 */
public abstract class PendingTask extends TaskResult {
    PendingTask(Task<Object> gmsTask) {
        super(gmsTask);
    }

    public final PendingTask addOnCompleteListener(TaskCompleteListener listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public final PendingTask addOnCompleteListener(Executor executor, TaskCompleteListener listener) {
        gmsTask.addOnCompleteListener(executor, task -> listener.onRemoteConfigFetched(this));
        return this;
    }

    /** The continuation gets this task once it is complete and returns the next task. */
    public final PendingTask continueWithTask(Executor executor, ContinuationCallback continuation) {
        return new TaskImpl(gmsTask.continueWithTask(executor, task -> ((TaskResult) continuation.then(this)).gmsTask));
    }

    /** The continuation gets this task once it is complete; its return value is the next task's result. */
    public final PendingTask continueWith(Executor executor, ContinuationCallback continuation) {
        return new TaskImpl(gmsTask.continueWith(executor, task -> continuation.then(this)));
    }

    public final PendingTask onSuccessTask(SuccessContinuation continuation) {
        return onSuccessTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    /** The continuation gets this task's result only on success; a failure passes on unchanged. */
    public final PendingTask onSuccessTask(Executor executor, SuccessContinuation continuation) {
        return new TaskImpl(gmsTask.onSuccessTask(executor, result -> continuation.then(result).gmsTask));
    }
}
