/*
 * Wraps the platform Spatializer. It reports whether the device has any immersive level and checks
 * whether an audio format can be spatialized for given attributes. It also manages at most one
 * state listener, tied to a handler for a given looper. addListener does nothing while a listener
 * is held, and removeListener unregisters it and drops pending handler work so a later addListener
 * can register again.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

public final class SpatializerHelper {
  public final boolean immersiveAudioSupported;
  public final Spatializer spatializer;

  public SpatializerStateListener listener;

  public Handler handler;

  public SpatializerHelper(Spatializer spatializer) {
    this.spatializer = spatializer;
    // Read once at construction, so later changes to the immersive level are not reflected.
    this.immersiveAudioSupported = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
  }

  public static SpatializerHelper create(Context context) {
    AudioManager audioManager = (AudioManager)context.getSystemService("audio");
    // Returns null when there is no audio service; getSpatializer exists only from API 32, so this
    // must only be called on such devices.
    return audioManager == null ? null : new SpatializerHelper(audioManager.getSpatializer());
  }

  public final boolean canBeSpatialized(MediaFormat2 format, AudioCapabilities audioCapabilities) {
    // E-AC3 JOC with 16 channels is treated as a 12 channel layout.
    boolean channelCountOverrideNeeded = "audio/eac3-joc".equals(format.mimeType) && format.channelCount == 16;
    int channelCount = channelCountOverrideNeeded ? 12 : format.channelCount;
    // Encoding 2 is 16-bit PCM, with a channel mask derived from the possibly overridden channel
    // count.
    AudioFormat.Builder channelIndexMask = new AudioFormat.Builder()
        .setEncoding(2)
        .setChannelMask(DiagnosticsUtil.toChannelMask(channelCount));
    // A sample rate of -1 means unknown, so the format is built without one.
    if (format.sampleRate != -1) {
      channelIndexMask.setSampleRate(format.sampleRate);
    }

    AudioAttributes audioAttributes = (AudioAttributes)audioCapabilities.getAttributes().audioAttributes;
    android.media.AudioFormat audioFormat = channelIndexMask.build();
    return spatializer.canBeSpatialized(audioAttributes, audioFormat);
  }

  public final void addListener(SpatializerCallback sc, Looper looper) {
    // Both fields are checked, so a second call keeps the first listener and ignores the new
    // callback and looper.
    if (listener == null && handler == null) {
      listener = new SpatializerStateListener(sc);
      handler = new Handler(looper);
      HandlerExecutor executor = new HandlerExecutor(1, handler);
      spatializer.addOnSpatializerStateChangedListener(executor, listener);
    }
  }

  public final void removeListener() {
    if (listener != null && handler != null) {
      spatializer.removeOnSpatializerStateChangedListener(listener);
      int sdkInt = DiagnosticsUtil.sdkInt;
      // A null token removes every pending callback and message on the handler.
      handler.removeCallbacksAndMessages((Object)null);
      handler = null;
      listener = null;
    }
  }

  public final boolean isAvailable() {
    return spatializer.isAvailable();
  }

  public final boolean isEnabled() {
    return spatializer.isEnabled();
  }
}
