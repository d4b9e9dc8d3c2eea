/*
 * A disposable handle that also decides, from a failure's cause, whether the work should be
 * retried.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface RetryablePredicate extends DisposableHandle
{
    boolean shouldRetry(Throwable cause);
}
