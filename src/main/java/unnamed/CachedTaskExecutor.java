/*
 * Keeps one instance per FileStore name, each caching a TaskHandle that runs a TaskCallable for
 * that store on the given executor. getTask hands out the cached task while it is running or has
 * succeeded, and starts a new one only when there is none yet or the last one completed without
 * success, so a failed load is retried on the next call. awaitResult blocks the calling thread on
 * any TaskHandle, registering one listener for success, failure and cancel on a shared
 * SimpleExecutor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CachedTaskExecutor {
    public static final HashMap instances;
    public static final SimpleExecutor executorPool;
    public final Executor executor;
    public final FileStore config;
    public TaskHandleImpl cachedTask;

    static {
        instances = new HashMap();
        executorPool = new SimpleExecutor(12);
    }

    public CachedTaskExecutor(ScheduledExecutorService scheduledExecutorService, FileStore store) {
        this.executor = scheduledExecutorService;
        this.config = store;
        this.cachedTask = null;
    }

    /**
     * The first call for a store name creates the instance, and later calls with the same name get
     * it back even if they pass another executor or store.
     */
    public static synchronized CachedTaskExecutor getInstance(ScheduledExecutorService scheduledExecutorService, FileStore store) {
        String str = store.name;
        HashMap hashMap = instances;
        if (!hashMap.containsKey(str)) {
            hashMap.put(str, new CachedTaskExecutor(scheduledExecutorService, store));
        }
        return (CachedTaskExecutor) hashMap.get(str);
    }

    public final synchronized TaskHandle getTask() {
        TaskHandleImpl task = this.cachedTask;
        // A running task is shared rather than started again; only a finished, unsuccessful one is
        // replaced.
        if (task == null || (task.isComplete() && !this.cachedTask.isSuccessful())) {
            Executor executor = this.executor;
            FileStore store = this.config;
            Objects.requireNonNull(store);
            this.cachedTask = ByteUtils.callTask(new TaskCallable(store, 3), executor);
        }
        return this.cachedTask;
    }

    public static Object awaitResult(TaskHandle task, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        AwaitListener listener = new AwaitListener();
        SimpleExecutor executor = executorPool;
        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
        task.addOnCanceledListener(executor, listener);
        // Waits at most 5 of the given unit, so TimeUnit.SECONDS allows 5 seconds, before giving
        // up with TimeoutException.
        if (((CountDownLatch) listener.latch).await(5L, timeUnit)) {
            if (task.isSuccessful()) {
                return task.getResult();
            }
            // A completed but unsuccessful task is reported as ExecutionException wrapping the
            // task's exception.
            throw new ExecutionException(task.getException());
        }
        throw new TimeoutException("Task await timed out.");
    }
}
