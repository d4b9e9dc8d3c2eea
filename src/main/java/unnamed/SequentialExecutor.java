/*
 * Executor that takes tasks into a queue and hands one shared worker to a delegate executor.
 * queue, state and runCount are read and changed under the queue's lock. A submission to the
 * delegate happens only when the state is neither RUNNING nor QUEUED; otherwise the task is just
 * appended for the worker already scheduled.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;
import com.google.common.base.Preconditions;

public final class SequentialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public WorkerState state = WorkerState.IDLE;
    public final SequentialTask worker = new SequentialTask(this, 0);
    public long runCount = 0;

    public SequentialExecutor(Executor executor) {
        Preconditions.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable task) {
        Preconditions.checkNotNull(task);
        long oldRunCount;
        SequentialTask submittedTask;
        synchronized (this.queue) {
            WorkerState current = this.state;
            if (current == WorkerState.RUNNING || current == WorkerState.QUEUED) {
                this.queue.add(task);
                return;
            }
            oldRunCount = this.runCount;
            // The task is wrapped in a fresh SequentialTask so this exact entry can be found and
            // removed if the delegate refuses the worker.
            submittedTask = new SequentialTask(this, task);
            this.queue.add(submittedTask);
            this.state = WorkerState.QUEUING;
        }
        try {
            this.delegate.execute(this.worker);
        } catch (RuntimeException | Error t) {
            synchronized (this.queue) {
                WorkerState current = this.state;
                // Removal is tried only while the worker has not started; if the entry is gone,
                // the worker already took it.
                boolean removed = (current == WorkerState.IDLE || current == WorkerState.QUEUING)
                        && this.queue.removeLastOccurrence(submittedTask);
                // An Error or other exception always propagates; a rejection propagates only when
                // the task was pulled back, so a task is never both run and reported as rejected.
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
            }
            return;
        }
        boolean alreadyMarkedQueued = this.state != WorkerState.QUEUING;
        if (alreadyMarkedQueued) {
            return;
        }
        synchronized (this.queue) {
            // QUEUING becomes QUEUED only if runCount is unchanged since before submission,
            // meaning no run began in between; otherwise the state the worker set is kept.
            if (this.runCount == oldRunCount && this.state == WorkerState.QUEUING) {
                this.state = WorkerState.QUEUED;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
