package unnamed;

/**
 * Stand-in for the Kotlin wrapper that turns a lambda into a Play services Tasks success listener
 * (kind 1, the only one the app uses): when the task succeeds the lambda gets its result (the
 * splash's messaging token goes to ProfileUpdateHandler 18); a failed task is ignored.
 */
public final class OnSuccessHandler implements TaskCompleteListener {
    private final Transformer function;
    public final int kind;

    public OnSuccessHandler(Transformer function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onRemoteConfigFetched(TaskResult task) {
        if (task.isSuccessful()) {
            function.invoke(task.getResult());
        }
    }
}
