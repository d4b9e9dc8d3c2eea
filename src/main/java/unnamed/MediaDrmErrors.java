/*
 * Helpers for MediaDrm failures. One checks the throwable's type, and the other maps its
 * diagnostic info to an ExoPlayer error code.
 */
package unnamed;

import android.media.MediaDrm;
import com.google.android.exoplayer2.util.Util;

public abstract class MediaDrmErrors {
    public static boolean isMediaDrmStateException(Throwable throwable) {
        return throwable instanceof MediaDrm.MediaDrmStateException;
    }

    /**
     * Callers must first confirm the type with isMediaDrmStateException, because any other
     * throwable fails the cast.
     */
    public static int getDrmErrorCode(Throwable throwable) {
        return Util.getErrorCodeForMediaDrmErrorCode(Util.getErrorCodeFromPlatformDiagnosticsInfo(((MediaDrm.MediaDrmStateException)throwable).getDiagnosticInfo()));
    }
}
