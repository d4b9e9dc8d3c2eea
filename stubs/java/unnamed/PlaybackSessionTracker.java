package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ExoPlayer's DefaultPlaybackSessionManager: one session per window and media
 * period, created on first use; period is the scratch period it looks periods up with.
 */
public class PlaybackSessionTracker {
    public final TimelinePeriod period = new TimelinePeriod();
    private final Map<String, PlaybackSession> sessions = new HashMap<>();
    private int nextId;

    public synchronized PlaybackSession getSession(int windowIndex, MediaPeriodKey periodId) {
        String key = windowIndex + ":" + (periodId != null ? periodId.periodUid : null);
        PlaybackSession session = sessions.get(key);
        if (session == null) {
            session = new PlaybackSession(String.valueOf(nextId++));
            sessions.put(key, session);
        }
        return session;
    }

    /** One playback session and its id. */
    public static final class PlaybackSession {
        public final String sessionId;

        PlaybackSession(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
