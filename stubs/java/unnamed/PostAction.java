package unnamed;

/**
 * Stand-in for the bundled library's R8-merged Runnable (picked by an int) that
 * NamedThreadFactory2 wraps each task in; here it only runs the task (needed by
 * NamedThreadFactory2).
 */
public final class PostAction implements Runnable {
    private final Runnable task;

    public PostAction(int kind, Object owner, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
