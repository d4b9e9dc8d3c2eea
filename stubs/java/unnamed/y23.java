package unnamed;

/**
 * Stand-in for the R8-merged runnable wrapper a thread factory hands each runnable to (the int is
 * R8's merged-class tag): runs the wrapped runnable.
 */
public final class y23 implements Runnable {
    private final Runnable runnable;

    public y23(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
