package unnamed;

/**
 * Stands in for the worker states of Guava's package-private SequentialExecutor as bundled (renamed)
 * in the app.
 */
public enum WorkerState {
    IDLE, QUEUING, QUEUED, RUNNING
}
