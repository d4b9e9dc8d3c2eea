/*
 * Wraps an Android media metrics LogSessionId for a player and exposes a static DEFAULT_SESSION
 * value of 0.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class PlayerLogSessionId {
    public static final int DEFAULT_SESSION;
    public final LogSessionId logSessionId;

    static {
        DEFAULT_SESSION = 0;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public PlayerLogSessionId(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
