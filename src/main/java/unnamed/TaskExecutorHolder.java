package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutorHolder {

    public final IndexedHashMap cache;
    public final Executor executor;

    /**
     * Only the Executor view of the service is kept.
     */
    public TaskExecutorHolder(ExecutorService executorService) {
        this.cache = new IndexedHashMap();
        this.executor = executorService;
    }
}
