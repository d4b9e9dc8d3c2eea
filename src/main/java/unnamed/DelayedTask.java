/*
 * Runs one of three actions on a shared DelayedTaskOwner, chosen by the kind fixed at
 * construction. Kind 0 restarts a ten-second timer whose expiry runs kind 2, which finishes the
 * owner. Kind 1 resets and finishes at once, then hands follow-up work to the connection manager's
 * executor. The owner's future field holds the timer last scheduled here, so a later kind 0 can
 * cancel it.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final DelayedTaskOwner owner;

    public DelayedTask(DelayedTaskOwner task, int kind) {
        this.kind = kind;
        this.owner = task;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DelayedTaskOwner owner = this.owner;
        switch (kind) {
            case 0:
                NullChecks.checkNotNullParameter(owner, "this$0");
                owner.reset();
                Future future = owner.future;
                // Cancelling with false lets a finish that is already running complete. A null or
                // already cancelled future needs no cancel.
                if (future != null && !future.isCancelled()) {
                    Future future2 = owner.future;
                    NullChecks.checkNotNull(future2);
                    future2.cancel(false);
                }
                // Reschedule the delayed finish after 10 seconds
                owner.future = owner.scheduler.schedule(new DelayedTask(owner, 2), 10000L, TimeUnit.MILLISECONDS);
                return;
            case 1:
                NullChecks.checkNotNullParameter(owner, "this$0");
                owner.reset();
                owner.finish();
                ConnectionManager connectionManager = owner.manager;
                // getClass() serves as a null check on the manager before its executor is used.
                connectionManager.getClass();
                connectionManager.executor.execute(new ManagerRunnable(connectionManager, 1));
                return;
            default:
                NullChecks.checkNotNullParameter(owner, "this$0");
                owner.finish();
                return;
        }
    }
}
