package unnamed;

import bolts.Continuation;
import bolts.Task;
import bolts.TaskCompletionSource;

import java.util.concurrent.CancellationException;

/**
 * Stands in for the private runnables of Bolts' Task.completeImmediately (kind 0) and
 * Task.completeAfterTask (kind 1), bundled renamed in the app: runs the continuation on the task and
 * hands its result (for kind 1, the outcome of the task it returns) to the completion source.
 */
public final class ContinuationRunnable implements Runnable {
    private final TaskCompletionSource source;
    private final Continuation continuation;
    private final Task task;
    private final int kind;

    public ContinuationRunnable(TaskCompletionSource source, Continuation continuation, Task task, int kind) {
        this.source = source;
        this.continuation = continuation;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Object result = continuation.then(task);
            if (kind == 0 || result == null) {
                source.setResult(result);
                return;
            }
            ((Task) result).continueWith((Continuation) next -> {
                if (next.isCancelled()) {
                    source.setCancelled();
                } else if (next.isFaulted()) {
                    source.setError(next.getError());
                } else {
                    source.setResult(next.getResult());
                }
                return null;
            });
        } catch (CancellationException e) {
            source.setCancelled();
        } catch (Exception e) {
            source.setError(e);
        }
    }
}
