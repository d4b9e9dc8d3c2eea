/*
 * Stand-in for ExoPlayer's SphericalGLSurfaceView as the app bundles it (the served ExoPlayer keeps
 * these members private): the surface made from its SurfaceTexture and the players drawing on it.
 * ActionRunnable kind 5 is its release on detach: players are taken off the surface, then the
 * texture and surface are released and cleared.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.Player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoSurfaceView {
    /** A player drawing on the surface. */
    public static final class SurfaceListener {
        public final Player player;

        public SurfaceListener(Player player) {
            this.player = player;
        }
    }

    public final List<SurfaceListener> surfaceListeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    /** Makes the surface on a new texture and hands it to the players. */
    public void createSurface(int textureId) {
        surfaceTexture = new SurfaceTexture(textureId);
        surface = new Surface(surfaceTexture);
        for (SurfaceListener listener : surfaceListeners) listener.player.setVideoSurface(surface);
    }

    public void addPlayer(Player player) {
        surfaceListeners.add(new SurfaceListener(player));
        if (surface != null) player.setVideoSurface(surface);
    }

    /** Releases the surface, as on detach from the window. */
    public void release() {
        new ActionRunnable(this, 5).run();
    }
}
