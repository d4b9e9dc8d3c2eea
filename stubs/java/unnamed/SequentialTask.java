package unnamed;

import java.util.logging.Level;

/**
 * Stands in for the queue worker of Guava's package-private SequentialExecutor as bundled (renamed) in
 * the app, merged with the wrapper of a submitted task: the worker (no task) runs the queued
 * tasks one at a time until the queue is empty; a wrapper runs its task.
 */
public final class SequentialTask implements Runnable {
    public final SequentialExecutor executor;
    public final Runnable task;

    public SequentialTask(SequentialExecutor executor, int unused) {
        this.executor = executor;
        this.task = null;
    }

    public SequentialTask(SequentialExecutor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public final void run() {
        if (task != null) {
            task.run();
            return;
        }
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable next;
                synchronized (executor.queue) {
                    if (!running) {
                        if (executor.state == WorkerState.RUNNING) {
                            // another worker is already draining the queue
                            return;
                        }
                        executor.runCount++;
                        executor.state = WorkerState.RUNNING;
                        running = true;
                    }
                    next = (Runnable) executor.queue.poll();
                    if (next == null) {
                        executor.state = WorkerState.IDLE;
                        return;
                    }
                }
                // an interrupt meant for one task must not leak into the next
                interrupted |= Thread.interrupted();
                try {
                    next.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + next, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
