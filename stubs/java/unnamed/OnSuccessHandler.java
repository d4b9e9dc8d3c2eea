package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Kotlin wrapper that turns a lambda into a Play services Tasks listener: the
 * lambda gets the completed task. Kind 1 is the complete listener, the only one the app uses.
 */
public final class OnSuccessHandler implements TaskCompleteListener {
    private final Function1<? super TaskResult, ?> function;
    public final int kind;

    public OnSuccessHandler(Function1<? super TaskResult, ?> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onRemoteConfigFetched(TaskResult task) {
        function.invoke(task);
    }
}
