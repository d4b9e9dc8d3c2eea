/*
 * Runnable that passes its TaskItem to its TaskTarget when run: kind 0 calls handle, and any other
 * kind, for example 1 or -1, calls handleAlternate.
 */
package unnamed;

public final class TaskRunnable implements Runnable
{
    /**
     * Fixed at construction, so one instance always takes the same branch.
     */
    public final int kind;
    public final TaskTarget target;
    public final TaskItem task;
    
    public TaskRunnable(final TaskTarget target, final TaskItem task, final int kind) {
        this.kind = kind;
        this.target = target;
        this.task = task;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final TaskItem task = this.task;
        final TaskTarget target = this.target;
        switch (kind) {
            case 0: {
                target.handle(task);
                return;
            }
            default: {
                target.handleAlternate(task);
                return;
            }
        }
    }
}
