package unnamed;

/**
 * Stand-in for the R8-merged task continuations of the bundled Firebase code, as far as they are
 * built here: kind 15 (Firebase Messaging's broadcast processor) answers result code 403 once the
 * service binding is done.
 */
public final class ContinuationLambda implements ContinuationCallback {
    public final int kind;

    public ContinuationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(PendingTask task) {
        return 403;
    }
}
