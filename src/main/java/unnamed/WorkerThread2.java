/*
 * A Thread whose run method depends on which constructor built it. It either runs a runnable after
 * setting a fixed thread priority, steps a decoder loop under a fixed thread name, or sends a
 * stored string once.
 */
package unnamed;

/**
 * Thread whose work depends on the constructor that created it.
 */
public final class WorkerThread2 extends Thread {
    public final Object task;
    /**
     * The three constructors set this to 0, 1 or 2; run casts task according to it, so the two
     * must always match.
     */
    public final int kind;

    public WorkerThread2(BackgroundThreadFactory releaseManager, Runnable r) {
        super(r);
        this.kind = 0;
        this.task = releaseManager;
    }

    public WorkerThread2(DecoderLoop dispatcher) {
        super("ExoPlayer:SimpleDecoder");
        this.kind = 1;
        this.task = dispatcher;
    }

    public WorkerThread2(String releaseValue) {
        super();
        this.kind = 2;
        this.task = releaseValue;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                android.os.Process.setThreadPriority(9);
                // super.run runs the Runnable passed to the constructor.
                super.run();
                return;
            case 1: {
                DecoderLoop decoder = (DecoderLoop) this.task;
                try {
                    // Keep decoding until the loop reports it is finished
                    while (decoder.decodeStep()) {}
                    return;
                } catch (InterruptedException e) {
                    // An interrupt while decoding is rethrown unchecked, which ends the thread.
                    throw new IllegalStateException(e);
                }
            }
            default:
                new RequestSender(null).send((String) this.task);
                return;
        }
    }
}
