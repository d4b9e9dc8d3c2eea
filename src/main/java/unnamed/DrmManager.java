package unnamed;

import android.os.Looper;

public interface DrmManager {
    /**
     * Interface fields are implicitly public static final, so DUMMY is a single shared instance.
     */
    EmptyHeaders DUMMY = new EmptyHeaders();

    void prepare();

    DrmSessionHandle acquireSession(DrmEventDispatcher eventDispatcher, TrackFormat format);

    Releasable acquirePlaceholderSession(DrmEventDispatcher eventDispatcher, TrackFormat format);

    void setPlayer(Looper playbackLooper, PlayerIdentity playerId);

    int getCryptoType(TrackFormat format);

    void release();
}
