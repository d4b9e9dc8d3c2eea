package unnamed;

import android.view.Choreographer;

/**
 * Stand-in for the bundled library's obfuscated Choreographer frame callback that runs a Runnable
 * (R8-merged, picked by an int); runs it on the frame (needed by FrameCallbacks).
 */
public final class FrameRunnableCallback implements Choreographer.FrameCallback {
    private final Runnable runnable;

    public FrameRunnableCallback(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
