// Stand-in for androidx.work's JobListenableFuture (bundled; its file is not in the tree): the
// future a coroutine Job completes; ProfileUpdateHandler case 0 is its Job completion handler.
package unnamed;

public class FutureHolder {
    /** Completed when the job ends: with its failure, by cancellation, or already set. */
    public final ListenableFutureResult future = new ListenableFutureResult();
}
