/*
 * ExoPlayer Timeline with one window and one period, the window carrying the media item and
 * flagged as a placeholder. Durations and positions are left at the unset value. Its single period
 * uid is MaskingTimeline.PERIOD_UID, so getIndexOfPeriod maps only that object to index 0.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;

public final class PlaceholderTimeline extends Timeline {

    public PlaceholderTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
    public final MediaItem mediaItem;

    @Override
    public int getWindowCount() {
        return 1;
    }

    // -9223372036854775807L marks an unset time
    @Override
    public Timeline.Period getPeriod(int windowIndex, Timeline.Period period,
                         boolean setIds) {
        // Id and uid are filled only when setIds is true; otherwise both stay null.
        Integer id = setIds ? Integer.valueOf(0) : null;
        Object uid = setIds ? MaskingTimeline.PERIOD_UID : null;
        com.google.android.exoplayer2.source.ads.AdPlaybackState adPlaybackState = com.google.android.exoplayer2.source.ads.AdPlaybackState.NONE;
        period.set(id, uid, 0, -9223372036854775807L, 0, adPlaybackState, true);
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Compared by identity, so an equal but distinct uid object gives -1.
        return uid == MaskingTimeline.PERIOD_UID ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return MaskingTimeline.PERIOD_UID;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Timeline.Window getWindow(
            int windowIndex, Timeline.Window window, long defaultPositionMs) {
        window.set(Timeline.Window.SINGLE_WINDOW_UID, mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0, -9223372036854775807L, 0, 0, 0);
        window.isPlaceholder = true;
        return window;
    }
}
