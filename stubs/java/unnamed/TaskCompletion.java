package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services Tasks' TaskCompletionSource: the producer side of {@link #task}. */
public final class TaskCompletion {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final TaskImpl task = new TaskImpl(source.getTask());

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception exception) {
        source.setException(exception);
    }
}
