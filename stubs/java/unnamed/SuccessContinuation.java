package unnamed;

/** Stand-in for Play services Tasks' SuccessContinuation: maps a result to the next task. */
public interface SuccessContinuation {
    PendingTask then(Object result) throws Exception;
}
