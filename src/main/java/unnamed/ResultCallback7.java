/*
 * Callback with a failure path that receives ByteData and a success path that receives the loaded
 * result, output target and bandwidth tracker.
 */
package unnamed;

public interface ResultCallback7 { void onFailure(ByteData data); void onSuccess(LoadResult response, OutputTarget extractorOutput, BandwidthTracker bandwidthEstimator); }
