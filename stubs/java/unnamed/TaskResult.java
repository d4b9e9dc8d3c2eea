package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services Tasks' Task, as the app's code reads a finished one. The app names
 * the task by three classes (TaskResult, PendingTask, TaskImpl); all of them hand the work to the
 * served com.google.android.gms.tasks library.
 */
public abstract class TaskResult {
    public final Task<Object> gmsTask;

    TaskResult(Task<Object> gmsTask) {
        this.gmsTask = gmsTask;
    }

    public final boolean isSuccessful() {
        return gmsTask.isSuccessful();
    }

    public final Object getResult() {
        return gmsTask.getResult();
    }

    public final Exception getException() {
        return gmsTask.getException();
    }
}
