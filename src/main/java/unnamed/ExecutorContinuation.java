/*
 * Moves a bolts continuation onto a chosen Executor. then() wraps the completion source, the
 * wrapped continuation and the incoming task in a ContinuationRunnable, submits it, and returns
 * null at once, so the real result reaches callers only through the completion source. Only
 * whether kind is 0 matters, because both outer branches repeat the same inner switch. Kind 0
 * builds runnable kind 0, and any other value builds kind 1.
 */
package unnamed;

import bolts.Continuation;
import bolts.Task;
import bolts.TaskCompletionSource;

import bolts.ExecutorException;

import java.util.concurrent.Executor;

public final class ExecutorContinuation implements Continuation {
    public final int kind;
    public final TaskCompletionSource task;
    public final Continuation continuation;
    public final Executor executor;

    public ExecutorContinuation(TaskCompletionSource completionSource, Continuation continuation, Executor executor, int kind) {
        this.kind = kind;
        this.task = completionSource;
        this.continuation = continuation;
        this.executor = executor;
    }

    /**
     * For example, kind 3 takes the outer default, then the inner default, and submits a
     * ContinuationRunnable of kind 1.
     */
    @Override
    public final Object then(Task task) {
        TaskCompletionSource task2 = this.task;
        Continuation continuation = this.continuation;
        Executor executor = this.executor;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        try {
                            executor.execute(new ContinuationRunnable(task2, continuation, task, 0));
                        } catch (Exception e) {
                            // If the executor throws while accepting the runnable, the source is
                            // failed with ExecutorException. Its task then completes with that
                            // error instead of staying incomplete.
                            task2.setError(new ExecutorException(e));
                        }
                        return null;
                    default:
                        try {
                            executor.execute(new ContinuationRunnable(task2, continuation, task, 1));
                        } catch (Exception e2) {
                            task2.setError(new ExecutorException(e2));
                        }
                        return null;
                }
            default:
                switch (this.kind) {
                    case 0:
                        try {
                            executor.execute(new ContinuationRunnable(task2, continuation, task, 0));
                        } catch (Exception e) {
                            task2.setError(new ExecutorException(e));
                        }
                        return null;
                    default:
                        try {
                            executor.execute(new ContinuationRunnable(task2, continuation, task, 1));
                        } catch (Exception e2) {
                            task2.setError(new ExecutorException(e2));
                        }
                        return null;
                }
        }
    }
}
