package unnamed;

/**
 * Timeline with exactly one window and one period, both flagged as placeholders.
 */
public final class PlaceholderTimeline extends MediaTimeline {

    public PlaceholderTimeline(EventPayload mediaItem) {
        this.mediaItem = mediaItem;
    }
    public final EventPayload mediaItem;

    @Override
    public int getWindowCount() {
        return 1;
    }

    // -9223372036854775807L marks an unset time
    @Override
    public TimelinePeriod getPeriod(int windowIndex, TimelinePeriod period,
                         boolean setIds) {
        // The id and uid are filled only when setIds is true; otherwise both are null.
        Integer id = setIds ? Integer.valueOf(0) : null;
        Object uid = setIds ? MaskingTimeline.PERIOD_UID : null;
        AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;
        period.id = id;
        period.uid = uid;
        period.windowIndex = 0;
        period.durationUs = -9223372036854775807L;
        period.adPlaybackState = adPlaybackState;
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Only MaskingTimeline.PERIOD_UID, compared by identity, maps to index 0. Any other uid
        // gives -1.
        return uid == MaskingTimeline.PERIOD_UID ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        // Every index returns the same uid, because there is only one period.
        return MaskingTimeline.PERIOD_UID;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public TimelineWindow getWindow(
            int windowIndex, TimelineWindow window, long defaultPositionMs) {
        window.set(mediaItem, false, true, null, -9223372036854775807L);
        window.isPlaceholder = true;
        return window;
    }
}
