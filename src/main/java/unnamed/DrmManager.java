/*
 * DRM session manager contract for ExoPlayer. Its methods bind a player's playback looper and
 * PlayerId, prepare and release the manager, acquire a real or a placeholder session for a Format
 * through an event dispatcher, and report the crypto type for a Format. A shared EmptyHeaders
 * instance is exposed as the constant DUMMY.
 */
package unnamed;

import android.os.Looper;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public interface DrmManager {
    EmptyHeaders DUMMY = new EmptyHeaders();

    void prepare();

    DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format);

    DrmSessionManager.DrmSessionReference acquirePlaceholderSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format);

    void setPlayer(Looper playbackLooper, PlayerId playerId);

    int getCryptoType(Format format);

    void release();
}
