/*
 * Receives FFmpeg statistics while a trim runs and rewrites the progress dialog's message with the
 * processed time in whole seconds.
 */
package unnamed;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.dradadex.sticko.wastickerapps.stickers.trimmer.VideoTrimmerActivity;

/** Shows the trimmer's progress, as the time of the clip written so far. */
public final class TrimProgressCallback implements StatisticsCallback {
    public final VideoTrimmerActivity activity;

    public TrimProgressCallback(VideoTrimmerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void apply(Statistics statistics) {
        // The dialog is a view, so the change goes through runOnUiThread; integer division means
        // 2500 ms shows as 2 s.
        this.activity.runOnUiThread(() -> this.activity.progressDialog.setMessage(
                this.activity.getString(com.dradadex.sticko.wastickerapps.stickers.R.string.processing) + " " + statistics.getTime() / 1000 + " s"));
    }
}
