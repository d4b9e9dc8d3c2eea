/*
 * FutureTask that orders itself by urgency and then by creation order, and logs any failure
 * through the scheduler's logger before recording it. Its sequence number comes from the
 * scheduler's shared counter, so later tasks get larger numbers.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
    public final TaskScheduler executor;
    public final String description;
    public final boolean urgent;
    /**
     * Assigned during field initialisation, before either constructor body runs, so the overflow
     * checks below see the final value.
     */
    public final long sequenceNumber = TaskScheduler.TASK_COUNTER.getAndIncrement();

    public PriorityTask(TaskScheduler taskScheduler, Runnable runnable, boolean z, String str) {
        super(runnable, null);
        this.executor = taskScheduler;
        this.description = str;
        this.urgent = z;
        // Reaching Long.MAX_VALUE is only logged; the task is still created.
        if (this.sequenceNumber == Long.MAX_VALUE) {
            Logger3 log = ((ServiceContext2) taskScheduler.context).logger;
            ServiceContext2.ensureInitialized(log);
            log.error.log("Tasks index overflow");
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PriorityTask priorityTask = (PriorityTask) obj;
        boolean z = priorityTask.urgent;
        boolean z2 = this.urgent;
        if (z2 != z) {
            return z2 ? -1 : 1;
        }
        long j = priorityTask.sequenceNumber;
        long j2 = this.sequenceNumber;
        if (j2 < j) {
            return -1;
        }
        if (j2 <= j) {
            Logger3 log = ((ServiceContext2) this.executor.context).logger;
            ServiceContext2.ensureInitialized(log);
            log.warning.logWithArg(Long.valueOf(this.sequenceNumber), "Two tasks share the same index. index");
            return 0;
        }
        return 1;
    }

    @Override // java.util.concurrent.FutureTask
    public final void setException(Throwable th) {
        Logger3 log = ((ServiceContext2) this.executor.context).logger;
        ServiceContext2.ensureInitialized(log);
        String str = this.description;
        log.error.logWithArg(th, str);
        super.setException(th);
    }

    /**
     * Callable variant; it uses a fixed description for failure logs.
     */
    public PriorityTask(TaskScheduler taskScheduler, Callable callable, boolean z) {
        super(callable);
        this.executor = taskScheduler;
        this.description = "Task exception on worker thread";
        this.urgent = z;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            Logger3 log = ((ServiceContext2) taskScheduler.context).logger;
            ServiceContext2.ensureInitialized(log);
            log.error.log("Tasks index overflow");
        }
    }
}
