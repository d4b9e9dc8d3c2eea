package unnamed;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for Play services Tasks' Tasks helpers, in the argument order the app's code uses. */
public final class TaskCalls {
    private TaskCalls() {
    }

    /** Runs the callable on the executor; its value or exception completes the task. */
    public static TaskImpl call(Callable<?> callable, Executor executor) {
        return new TaskImpl(Tasks.call(executor, callable::call));
    }
}
