/*
 * Runs one of two teardown steps for a bound service, chosen by kind. Kind 0 releases one use of a
 * ServiceConnectionManager and unbinds once no other calls remain. Any other kind works through a
 * ServiceConnectionCallback: it unlinks the death recipient and clears its manager's service and
 * bound flag.
 */
package unnamed;

public final class DisconnectTask extends ServiceTask {
    public final int kind;
    public final Object owner;

    public DisconnectTask(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (kind) {
            default: {
                ServiceConnectionCallback callback = (ServiceConnectionCallback) this.owner;
                ServiceConnectionManager manager = callback.manager;
                manager.logger.info("unlinkToDeath");
                manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
                ServiceConnectionManager current = callback.manager;
                current.service = null;
                current.bound = false;
                return;
            }
            case 0:

        }
        ServiceConnectionManager manager = (ServiceConnectionManager) this.owner;
        Object lock = manager.lock;
        synchronized (lock) {
            // Reference count: at 2, ongoingCalls drops to 1 and the connection stays open; at 1
            // it drops to 0 and unbinding goes ahead; at 0 it is left unchanged.
            if (manager.ongoingCalls.get() > 0) {
                int remaining = manager.ongoingCalls.decrementAndGet();
                if (remaining > 0) {
                    manager.logger.info("Leaving the connection open for other ongoing calls.");
                    return;
                }
            }
            if (manager.service != null) {
                manager.logger.info("Unbind from service.");
                manager.context.unbindService(manager.connection);
                manager.bound = false;
                manager.service = null;
                manager.connection = null;
            }
            // finishUnbind runs even when no service was bound.
            manager.finishUnbind();
            return;
        }
    }
}
