/*
 * Delivers codec frame-rendered callbacks to a VideoRenderer through a Handler registered with the
 * codec adapter. The callback unpacks a 64-bit timestamp from each message and renderFrame updates
 * the renderer's output state with it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class FrameRenderHandler implements Handler.Callback {
    public final VideoRenderer renderer;
    public final Handler handler;

    public FrameRenderHandler(VideoRenderer videoRenderer, g52 mediaCodecAdapter) {
        this.renderer = videoRenderer;
        this.handler = FlagRegistry.createHandler(this);
        mediaCodecAdapter.f(this, this.handler);
    }

    public final void renderFrame(long timeUs) {
        // Ignores callbacks that reach a handler the renderer no longer holds, and any that arrive
        // while codec is null.
        if (this != this.renderer.frameRenderHandler) {
            return;
        }
        if (this.renderer.codec == null) {
            return;
        }
        VideoRenderer videoRenderer = this.renderer;
        // Long.MAX_VALUE marks the end of the output stream, so no frame is counted for it.
        if (timeUs == Long.MAX_VALUE) {
            videoRenderer.outputStreamEnded = true;
            return;
        }
        try {
            videoRenderer.updateOutputFormat(timeUs);
            videoRenderer.notifyVideoSizeChanged();
            videoRenderer.counters.renderedFrameCount++;
            videoRenderer.notifyFrameRendered();
            videoRenderer.onOutputBufferProcessed(timeUs);
        } catch (ExoPlaybackException e2) {
            // The failure is stored on the renderer instead of propagating out of the Handler
            // callback.
            videoRenderer.pendingPlaybackException = e2;
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        // Both halves are masked with 0xffffffffL so a negative int does not sign-extend: arg1 = 0
        // and arg2 = -1 give 4294967295, not -1.
        int n = msg.arg1;
        int m = msg.arg2;
        int i = FlagRegistry.sdkInt;
        // arg1 and arg2 carry the high and low halves of the timestamp
        renderFrame(((n & 0xffffffffL) << 32) | (m & 0xffffffffL));
        return true;
    }
}
