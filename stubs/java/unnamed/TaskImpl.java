package unnamed;

import com.google.android.gms.tasks.Task;

/** Stand-in for Play services Tasks' task implementation: wraps a served Task. */
public final class TaskImpl extends PendingTask {
    public TaskImpl(Task<Object> gmsTask) {
        super(gmsTask);
    }
}
