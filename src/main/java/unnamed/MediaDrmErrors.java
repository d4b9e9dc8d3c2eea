package unnamed;

import android.media.MediaDrm;

public abstract class MediaDrmErrors {
    public static boolean isMediaDrmStateException(Throwable throwable) {
        return throwable instanceof MediaDrm.MediaDrmStateException;
    }

    /**
     * Callers must check isMediaDrmStateException first, since any other throwable fails the cast.
     */
    public static int getDrmErrorCode(Throwable throwable) {
        return FlagRegistry.toErrorCode(FlagRegistry.parseDiagnosticCode(((MediaDrm.MediaDrmStateException)throwable).getDiagnosticInfo()));
    }
}
