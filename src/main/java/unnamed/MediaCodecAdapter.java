/*
 * Declares the codec operations a caller drives through one object: starting, flushing and
 * releasing the codec, getting and queuing input buffers, plain or with CryptoInfo, dequeuing and
 * releasing output buffers, and setting surface, render callback, parameters and scaling mode.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import com.google.android.exoplayer2.decoder.CryptoInfo;

public interface MediaCodecAdapter {
  void flush();

  void release();

  void start();

  int dequeueInputBufferIndex();

  void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags);

  void queueSecureInputBuffer(
      int index, CryptoInfo info, long presentationTimeUs);

  int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

  MediaFormat getOutputFormat();

  /**
   * Release takes two forms: this one takes a render timestamp in nanoseconds, the next a boolean
   * render flag.
   */
  void releaseOutputBufferAt(int index, long renderTimeNs);

  void releaseOutputBuffer(int index, boolean render);

  void setOutputSurface(Surface surface);

  void setCallback(com.google.android.exoplayer2.mediacodec.MediaCodecAdapter.OnFrameRenderedListener frameRenderHandler, Handler handler);

  void setParameters(Bundle params);

  void setVideoScalingMode(int scalingMode);

  ByteBuffer getInputBuffer(int index);

  ByteBuffer getOutputBuffer(int index);
}
