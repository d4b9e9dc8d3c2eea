/*
 * Scheduler thread that drains a BlockingQueue of PriorityTasks. It first takes a permit from
 * scheduler.threadPermits, then runs queued tasks until the queue is empty. It waits up to 30 s
 * for more work and exits if none arrives. Exiting goes through shutdown, which gives the permit
 * back, wakes waiters on the scheduler's threadLock and clears the scheduler's slot that refers to
 * this thread. wakeUp lets a producer end the wait early.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import com.google.android.gms.common.internal.Preconditions;

public final class WorkerThread extends Thread {
    public final TaskScheduler scheduler;
    /**
     * Makes shutdown take effect once. run calls it both on the empty-queue exit and again in
     * finally.
     */
    public boolean terminated = false;
    public final Object lock;
    public final BlockingQueue queue;

    public WorkerThread(TaskScheduler taskScheduler, String str, BlockingQueue queue){
        super();
        this.scheduler = taskScheduler;
        // A null queue throws here, before the lock is created or the thread is named.
        Preconditions.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        this.setName(str);
    }

    public final void wakeUp() {
        synchronized (this.lock) {
            // Ends a wait in run early. Calling it after adding to the queue lets the new task run
            // without waiting up to 30 s.
            this.lock.notifyAll();
        }
    }

    public final void shutdown(){
        synchronized (this.scheduler.threadLock) {
            if (!this.terminated) {
                // Returns the permit taken at the start of run and wakes any thread waiting on
                // threadLock.
                this.scheduler.threadPermits.release();
                this.scheduler.threadLock.notifyAll();
                TaskScheduler taskScheduler = this.scheduler;
                // Clears whichever scheduler field points to this thread. If it is neither the
                // worker nor the network thread, only an error is logged and terminated is still
                // set.
                if (this == taskScheduler.workerThread) {
                    taskScheduler.workerThread = null;
                } else if (this == taskScheduler.networkThread) {
                    taskScheduler.networkThread = null;
                } else {
                    Logger3 logger = ((ServiceContext2) this.scheduler.service).logger;
                    ServiceContext2.ensureInitialized(logger);
                    logger.error.log("Current scheduler thread is neither worker nor network");
                }
                this.terminated = true;
            }
            return;
        }
    }

    public final void logInterrupted(InterruptedException interruptedException)
    {
        Logger3 logger = ((ServiceContext2)this.scheduler.service).logger;
        ServiceContext2.ensureInitialized(logger);
        String string = String.valueOf(this.getName()).concat(" was interrupted");
        logger.warning.logWithData(interruptedException, string);
    }

    @Override
    public final void run(){
        boolean acquired = false;
        // Keeps retrying the acquire after each interrupt, logging every one. No task runs until a
        // permit is held.
        while (!acquired) {
            try {
                this.scheduler.threadPermits.acquire();
                acquired = true;
            }
            catch (InterruptedException interruptedException) {
                this.logInterrupted(interruptedException);
            }
        }
        try {
            // The starting priority is read once, so urgent tasks get it back after
            // background-priority tasks have lowered it.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                PriorityTask task = (PriorityTask)this.queue.poll();
                if (task != null) {
                    // Tasks not marked urgent run at background priority.
                    android.os.Process.setThreadPriority(task.urgent ? threadPriority : 10);
                    task.run();
                    continue;
                }
                synchronized (this.lock) {
                    // Rechecks the queue under the lock, so a task added just before waiting is
                    // not missed. The wait lasts at most 30000 ms.
                    if (this.queue.peek() == null) {
                        this.scheduler.getClass();
                        try {
                            this.lock.wait(30000L);
                        }
                        catch (InterruptedException interruptedException) {
                            this.logInterrupted(interruptedException);
                        }
                    }
                }
                // The final emptiness check and the shutdown happen under one hold of threadLock.
                // shutdown takes the same monitor again, which is allowed.
                synchronized (this.scheduler.threadLock) {
                    if (this.queue.peek() == null) {
                        this.shutdown();
                        return;
                    }
                }
            }
        } finally {
            // Also runs when a task throws. It has no further effect if shutdown already ran.
            this.shutdown();
        }
    }

}
