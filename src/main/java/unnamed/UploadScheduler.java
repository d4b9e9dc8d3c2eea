/*
 * Holds the dependencies that event scheduling needs: an executor, a backend registry, a work
 * scheduler, an event store and a synchronization guard. Only the constructor is defined here, and
 * it stores each dependency in a final field.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadScheduler implements EventScheduler {
    /**
     * The logger is named after TransportRuntime, not this class.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    /**
     * clock holds the EventStore, store holds the BackendRegistry and transportRuntime holds the
     * WorkScheduler, as the constructor assigns them.
     */
    public final EventStore clock;
    public final Executor executor;
    public final SynchronizationGuard guard;
    public final BackendRegistry store;
    public final WorkScheduler transportRuntime;

    public UploadScheduler(Executor executor, BackendRegistry backendSource, WorkScheduler workPlanner, EventStore eventLog, SynchronizationGuard syncGuard) {
        this.executor = executor;
        this.store = backendSource;
        this.transportRuntime = workPlanner;
        this.clock = eventLog;
        this.guard = syncGuard;
    }
}
