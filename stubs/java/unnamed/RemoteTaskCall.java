package unnamed;

/**
 * Stand-in for Play services' RemoteCall (the body of a GoogleApi call): runs the call on the
 * connected client and completes the task through completion.
 */
public interface RemoteTaskCall {
    void accept(Object client, TaskCompletion completion);
}
