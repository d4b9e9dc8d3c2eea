/*
 * Posts a Runnable to run on the next Choreographer frame of the calling Looper thread.
 */
package unnamed;

import android.view.Choreographer;

public abstract class FrameCallbacks
{
    public static void postFrameCallback2(final Runnable obj) {
        Choreographer.getInstance().postFrameCallback(new FrameRunnableCallback(obj, 0));
    }
}
