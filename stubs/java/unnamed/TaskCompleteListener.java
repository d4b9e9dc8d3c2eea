package unnamed;

/**
 * Stand-in for Play services Tasks' OnCompleteListener. The app's code names its one method after
 * its Remote Config use; it is called for every completed task, successful or not.
 */
public interface TaskCompleteListener {
    void onRemoteConfigFetched(TaskResult task);
}
