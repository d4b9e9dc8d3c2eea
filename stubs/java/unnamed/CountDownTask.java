/*
 * Stand-in for a bundled library's count-down task (the library is not in the tree), as
 * ActionRunnable kind 3 runs it: each run takes one from remaining under the lock; at 0 the task
 * finishes, below 0 it fails, and a cancelled task ignores runs.
 */
package unnamed;

public final class CountDownTask {
    public final Object lock = new Object();
    public int remaining;
    public boolean isCancelled;
    public boolean isFinished;
    public Exception failure;

    public CountDownTask(int count) {
        this.remaining = count;
    }

    public void finish() {
        isFinished = true;
    }

    public void fail(Exception e) {
        failure = e;
    }
}
