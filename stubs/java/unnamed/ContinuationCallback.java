package unnamed;

/** Stand-in for Play services Tasks' Continuation, as used by continueWithTask: returns a task. */
public interface ContinuationCallback {
    Object then(PendingTask task) throws Exception;
}
