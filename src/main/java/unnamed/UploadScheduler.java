package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * The constructor only stores the executor, store, planner, event log and guard used for upload
 * scheduling.
 */
public final class UploadScheduler implements EventScheduler {
    /**
     * The logger is named after CoreRegistry, not this class.
     */
    public static final Logger LOGGER = Logger.getLogger(CoreRegistry.class.getName());
    public final EventLog clock;
    public final Executor executor;
    public final SyncGuard guard;
    public final BackendSource store;
    public final WorkPlanner transportRuntime;

    public UploadScheduler(Executor executor, BackendSource backendSource, WorkPlanner workPlanner, EventLog eventLog, SyncGuard syncGuard) {
        this.executor = executor;
        this.store = backendSource;
        this.transportRuntime = workPlanner;
        this.clock = eventLog;
        this.guard = syncGuard;
    }
}
