package unnamed;

public interface RetryablePredicate extends DisposableHandle
{
    /**
     * Decided from the failure cause alone.
     */
    boolean shouldRetry(Throwable cause);
}
