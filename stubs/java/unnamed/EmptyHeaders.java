/*
 * Passes every call unchanged to ExoPlayer's DRM_UNSUPPORTED manager, with
 * acquirePlaceholderSession going to its preacquireSession.
 */
package unnamed;

import android.os.Looper;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;

/**
 * Stands in for the R8-renamed DRM-unsupported session manager of ExoPlayer as bundled in the app
 * (DrmManager.DUMMY): hands every call on to ExoPlayer's DrmSessionManager.DRM_UNSUPPORTED.
 */
public final class EmptyHeaders implements DrmManager {
    public final DrmSessionManager delegate = DrmSessionManager.DRM_UNSUPPORTED;

    @Override
    public final void prepare() {
        delegate.prepare();
    }

    @Override
    public final DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return delegate.acquireSession(eventDispatcher, format);
    }

    @Override
    public final DrmSessionManager.DrmSessionReference acquirePlaceholderSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return delegate.preacquireSession(eventDispatcher, format);
    }

    @Override
    public final void setPlayer(Looper playbackLooper, PlayerId playerId) {
        delegate.setPlayer(playbackLooper, playerId);
    }

    @Override
    public final int getCryptoType(Format format) {
        return delegate.getCryptoType(format);
    }

    @Override
    public final void release() {
        delegate.release();
    }
}
