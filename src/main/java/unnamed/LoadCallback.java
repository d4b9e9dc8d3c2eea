/*
 * Receives the events of a load: failures as an int code, an IOException or a library zzbw error,
 * as well as responses, tracks with their formats and chunks, metadata, sample-stream input,
 * progress and state changes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbw;

import java.io.IOException;

public interface LoadCallback {
  void onError(int error);

  void onResponse(Response response);

  void onIoError(IOException e);

  void onLibraryError(zzbw libraryError);

  void onTrack(Track track, int trackType, long trackId);

  void onStart();

  void onMetadata(Metadata metadata);

  void onResponseReady(Response response);

  void onFormat(Track track, Format format);

  void onChunk(Chunk chunk);

  void onInput(SampleStreamApi sampleStream, Options options);

  void onProgress(int progress);

  void onStateChanged(int state);

}
