/*
 * Turns on StrictMode detection of unbuffered I/O on a thread-policy builder supplied by the
 * caller.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeUtils
{
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder)
    {
        builder.detectUnbufferedIo();
    }
}
