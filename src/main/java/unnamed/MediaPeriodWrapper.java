/*
 * Wraps a MediaPeriodSource delegate for one PeriodId and forwards most calls to it, reporting
 * itself rather than the delegate to the stored callback. pendingSeekUs, when set, overrides the
 * start position used by prepare and by the first selectTracks call made at preparePositionUs, and
 * that call clears it. continueLoading, isLoading, maybeThrowPrepareError and prepare allow a null
 * delegate; every other forwarding method dereferences it directly, so it must be set before they
 * are called.
 */
package unnamed;

public final class MediaPeriodWrapper implements MediaPeriodSource, ResultListener {
    public final PeriodId source;
    public final BufferAllocator allocator;
    public final long preparePositionUs;
    public ResultListener callback;
    /**
     * Its error is raised by maybeThrowPrepareError only while no delegate is set.
     */
    public LoadTask loader;
    /**
     * Unset marker value means no pending position; any other value replaces the prepare position.
     */
    public long pendingSeekUs = -9223372036854775807L;
    public MediaPeriodSource delegate;

    @Override
    public final long seekToPosition(long positionUs) {
        MediaPeriodSource mediaPeriod = this.delegate;
        int i = DiagnosticsUtil.apiLevel;
        return mediaPeriod.seekToPosition(positionUs);
    }

    /**
     * Returns the pending position when one is set, for example 5000000 for a pending 5 s seek,
     * else the given value.
     */
    public final long resolvePositionUs(long j) {
        long j2 = this.pendingSeekUs;
        return j2 != -9223372036854775807L ? j2 : j;
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        MediaPeriodSource mediaPeriod = this.delegate;
        // Without a delegate there is nothing to load, so the answer is false.
        return mediaPeriod != null && mediaPeriod.continueLoading(positionUs);
    }

    @Override
    public final long getBufferedPositionUs() {
        MediaPeriodSource mediaPeriod = this.delegate;
        int i = DiagnosticsUtil.apiLevel;
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        MediaPeriodSource mediaPeriod = this.delegate;
        int i = DiagnosticsUtil.apiLevel;
        return mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public final long getReadPositionUs() {
        MediaPeriodSource mediaPeriod = this.delegate;
        int i = DiagnosticsUtil.apiLevel;
        return mediaPeriod.getReadPositionUs();
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        MediaPeriodSource mediaPeriod = this.delegate;
        int i = DiagnosticsUtil.apiLevel;
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final long selectTracks(SelectedTrack[] trackSelectors, boolean[] mayRetainStreamFlags, SampleStreamHandle[] streams, boolean[] streamResetFlags, long positionUs) {
        long j;
        long j2 = this.pendingSeekUs;
        // With preparePositionUs 0 and pendingSeekUs 3000000, a call at 0 passes 3000000 and
        // clears it; a second call at 0, or any call at another position, passes its own value.
        if (j2 != -9223372036854775807L && positionUs == this.preparePositionUs) {
            this.pendingSeekUs = -9223372036854775807L;
            j = j2;
        } else {
            j = positionUs;
        }
        MediaPeriodSource mediaPeriod = this.delegate;
        int i = DiagnosticsUtil.apiLevel;
        return mediaPeriod.selectTracks(trackSelectors, mayRetainStreamFlags, streams, streamResetFlags, j);
    }

    @Override
    public final long seekToUs(long positionUs, SeekParams seekParameters) {
        MediaPeriodSource mediaPeriod = this.delegate;
        int i = DiagnosticsUtil.apiLevel;
        return mediaPeriod.seekToUs(positionUs, seekParameters);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        MediaPeriodSource mediaPeriod = this.delegate;
        int i = DiagnosticsUtil.apiLevel;
        mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public final void reevaluateBuffer(long playbackPositionUs) {
        MediaPeriodSource mediaPeriod = this.delegate;
        int i = DiagnosticsUtil.apiLevel;
        mediaPeriod.reevaluateBuffer(playbackPositionUs);
    }

    @Override
    public final boolean isLoading() {
        MediaPeriodSource mediaPeriod = this.delegate;
        // Reports not loading while no delegate is set.
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    @Override
    public final void maybeThrowPrepareError() {
        MediaPeriodSource mediaPeriod = this.delegate;
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
        } else {
            LoadTask loadTask = this.loader;
            if (loadTask != null) {
                loadTask.maybeThrowError();
            }
        }
    }

    @Override
    public final void onResult(MediaPeriodSource mediaPeriod) {
        ResultListener callback = this.callback;
        int i = DiagnosticsUtil.apiLevel;
        // The listener sees this wrapper as the prepared period, not the delegate that finished.
        callback.onResult(this);
    }

    @Override
    public final void onFailure(LoadingSource result) {
        MediaPeriodSource mediaPeriod = (MediaPeriodSource) result;
        ResultListener callback = this.callback;
        int i = DiagnosticsUtil.apiLevel;
        callback.onFailure(this);
    }

    @Override
    public final void prepare(ResultListener callback, long preparePosition) {
        // The callback is stored before the delegate is prepared so the delegate's onResult can
        // reach it; with no delegate, only the callback is kept.
        this.callback = callback;
        MediaPeriodSource mediaPeriod = this.delegate;
        if (mediaPeriod != null) {
            long j = this.pendingSeekUs;
            // The pending position is read but not cleared, so selectTracks can still use it
            // later.
            mediaPeriod.prepare(this, j == -9223372036854775807L ? this.preparePositionUs : j);
        }
    }

    public MediaPeriodWrapper(PeriodId source, BufferAllocator allocator, long preparePositionUs) {
        this.source = source;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
    }
}
