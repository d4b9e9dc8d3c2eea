package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the measurement SDK's worker scheduler (obfuscated; the SDK is not served): the
 * state its worker threads and tasks share (two threads may run at once).
 */
public class TaskScheduler {
    public static final AtomicLong TASK_COUNTER = new AtomicLong(Long.MIN_VALUE);
    public final Object threadLock = new Object();
    public final Semaphore threadPermits = new Semaphore(2);
    public WorkerThread workerThread;
    public WorkerThread networkThread;
    public final Object service;
    public final Object context;

    public TaskScheduler(ServiceContext2 serviceContext) {
        this.service = serviceContext;
        this.context = serviceContext;
    }
}
