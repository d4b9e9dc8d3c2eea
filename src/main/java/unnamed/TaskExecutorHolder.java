/*
 * Pairs an executor with its own empty ArrayMap; both are fixed at construction and exposed as
 * public final fields.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutorHolder {

    public final ArrayMap cache;
    public final Executor executor;

    public TaskExecutorHolder(ExecutorService executorService) {
        this.cache = new ArrayMap();
        this.executor = executorService;
    }
}
