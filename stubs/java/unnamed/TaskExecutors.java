package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Play services Tasks' TaskExecutors: hands on to the served one. */
public final class TaskExecutors {
    public static final Executor MAIN_THREAD = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
