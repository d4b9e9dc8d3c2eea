package unnamed;

/**
 * Stand-in for Play services' status callback that completes a task with a remote call's result:
 * it holds the completion and the API's callback handle.
 */
public class TaskResultCallback {
    public final TaskCompletion completion;
    public final Object callbackHandle;

    public TaskResultCallback(TaskCompletion completion, Object callbackHandle) {
        this.completion = completion;
        this.callbackHandle = callbackHandle;
    }
}
