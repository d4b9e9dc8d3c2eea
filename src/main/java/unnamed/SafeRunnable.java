package unnamed;

public abstract class SafeRunnable implements Runnable {
    public final RpcClient callback;

    public abstract void execute();

    public SafeRunnable() {
        this.callback = null;
    }

    public SafeRunnable(RpcClient callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Exceptions from execute go to the callback if set, otherwise they are dropped. Errors
        // are not caught.
        try {
            execute();
        } catch (Exception e) {
            if (this.callback != null) {
                this.callback.setException(e);
            }
        }
    }
}
