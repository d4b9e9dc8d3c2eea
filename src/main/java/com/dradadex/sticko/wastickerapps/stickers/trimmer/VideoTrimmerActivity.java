/*
 * Sets up a video preview and a two-thumb slider in seconds, then keeps the cut inside the limits
 * set by VideoTrimOptions. onCreate reads the extras and measures the video, spans the slider from
 * 0 to the video's length and places the end thumb at the largest allowed length. keepWithinLimits
 * runs on every slider change, and maxLength and the minimum from the options give its bounds. On
 * done, command turns the slider values into an ffmpeg argument list run on a worker thread by
 * MessagingRunnable. buildFallbackCommand builds the same cut with lighter filters for other code
 * to call.
 */
package com.dradadex.sticko.wastickerapps.stickers.trimmer;

import android.app.ProgressDialog;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.arthenica.mobileffmpeg.Config;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.google.android.material.slider.RangeSlider;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import unnamed.AppUtils;
import unnamed.MessagingRunnable;
import unnamed.TrimProgressCallback;
import unnamed.TrimType;
import unnamed.VideoTrimOptions;

/**
 * Cuts the video of the "trim_video_uri" extra within the limits of "trim_video_option" (seconds)
 * and turns the cut into temp.gif in the temp folder, where the animated sticker editor takes it
 * from; its path comes back as "trimmed_video_path".
 */
public final class VideoTrimmerActivity extends AppCompatActivity {
    /**
     * Request code 324 that callers can use when starting this screen for a result.
     */
    public static final int requestCode = 324;
    public ProgressDialog progressDialog;
    /** Whether to offer the file's folder after the cut; the pack screen only wants the file. */
    public boolean openLocationAfterTrim;
    public String outputPath;
    /**
     * Set only by the up arrow, before finishing.
     */
    public boolean isCancelled;
    /** A content Uri of the video, when it came as one; the path is used here. */
    public Uri sourceUri;
    public String videoPath;
    public VideoTrimOptions options;
    public RangeSlider rangeSlider;
    public TextView rangeText;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_video_trimmer);
        this.setSupportActionBar((Toolbar) this.findViewById(R.id.toolbar));
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.videoPath = this.getIntent().getStringExtra("trim_video_uri");
        // A missing extra falls back to default options rather than failing.
        this.options = (VideoTrimOptions) this.getIntent().getSerializableExtra("trim_video_option");
        if (this.options == null) {
            this.options = new VideoTrimOptions();
        }
        // The output is always temp.gif in the temp folder; ffmpeg's -y lets each cut overwrite
        // the last.
        this.outputPath = new File(AppUtils.getTempDir(this), "temp.gif").getAbsolutePath();
        this.progressDialog = new ProgressDialog(this);
        // The dialog cannot be dismissed by the user while ffmpeg runs.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage(this.getString(R.string.processing));
        VideoView videoView = this.findViewById(R.id.video_view);
        videoView.setVideoPath(this.videoPath);
        videoView.start();
        this.rangeText = this.findViewById(R.id.text_trim_range);
        this.rangeSlider = this.findViewById(R.id.range_slider_trim);
        // At least one second, so the slider still has a range when the length cannot be read
        // (then it spans 0 to 1).
        float duration = Math.max(1.0f, this.durationSeconds());
        this.rangeSlider.setValueFrom(0.0f);
        this.rangeSlider.setValueTo(duration);
        float length = this.maxLength(duration);
        // Example for a 12 s video: a fixed duration of 5 gives 0 to 5, a minimum to maximum of 1
        // to 8 gives 0 to 8, and any other type gives 0 to 12.
        this.rangeSlider.setValues(0.0f, Math.min(duration, length));
        this.rangeSlider.addOnChangeListener((slider, value, fromUser) -> this.keepWithinLimits());
        this.showRange();
    }

    // The video's length in seconds; 0 when it can't be read.
    private float durationSeconds() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this.videoPath);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata holds milliseconds: "4500" gives 4.5 seconds; missing metadata gives 0.
            return millis != null ? Long.parseLong(millis) / 1000.0f : 0.0f;
        } catch (RuntimeException e) {
            return 0.0f;
        } finally {
            try {
                // Release runs even after a failure, and its own errors are ignored so they cannot
                // replace the value returned above.
                retriever.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Longest allowed cut: the upper bound of the minimum to maximum pair, the fixed duration, or
     * else the whole video.
     */
    private float maxLength(float duration) {
        if (this.options.trimType == TrimType.MIN_MAX_DURATION && this.options.minToMax != null) {
            return this.options.minToMax[1];
        }
        if (this.options.trimType == TrimType.FIXED_DURATION) {
            return this.options.fixedDuration;
        }
        return duration;
    }

    // Moves the end so the cut stays as long as the options allow.
    private void keepWithinLimits() {
        List<Float> values = this.rangeSlider.getValues();
        float start = values.get(0);
        float end = values.get(1);
        float max = this.maxLength(this.rangeSlider.getValueTo());
        // Shortest allowed cut: the lower bound of the pair for the minimum to maximum type,
        // otherwise minDuration.
        float min = this.options.trimType == TrimType.MIN_MAX_DURATION && this.options.minToMax != null ? this.options.minToMax[0] : this.options.minDuration;
        // Only the end thumb moves. Example: start 2, end 2.5, minimum 1, maximum 8 gives max(2.5,
        // 3) = 3, then min(3, 10) = 3, so the end becomes 3; an end of 12 becomes 10.
        float clamped = Math.min(Math.max(end, start + min), start + max);
        // The end can never pass the video's end: start 9 with minimum 1 on a 10 s video stays at
        // 10.
        clamped = Math.min(clamped, this.rangeSlider.getValueTo());
        // setValues fires this listener again, but the second pass finds the end already clamped
        // and stops here, so there is no loop.
        if (clamped != end) {
            this.rangeSlider.setValues(start, clamped);
        }
        this.showRange();
    }

    private void showRange() {
        List<Float> values = this.rangeSlider.getValues();
        // One decimal per thumb, for example "2.0 s – 5.5 s".
        this.rangeText.setText(String.format("%.1f s – %.1f s", values.get(0), values.get(1)));
    }

    private String[] command(String filters) {
        List<Float> values = this.rangeSlider.getValues();
        // -ss before -i seeks the input to the start thumb; -t is the cut's length (end minus
        // start); -an drops the audio.
        return new String[]{"-y", "-ss", String.valueOf(values.get(0)), "-i", this.videoPath, "-t", String.valueOf(values.get(1) - values.get(0)),
                "-vf", filters, "-an", this.outputPath};
    }

    /** The cut again at a lower size and frame rate, when the first one failed. */
    public final String[] buildFallbackCommand() {
        // 10 frames a second, 320 pixels wide; -2 keeps the aspect ratio with an even height.
        return this.command("fps=10,scale=320:-2");
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_text_done, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.isCancelled = true;
            this.finish();
            return true;
        }
        if (item.getItemId() == R.id.action_done) {
            this.progressDialog.show();
            // Main attempt at 15 frames a second and 512 pixels wide; it runs on a new thread so
            // the UI thread stays free while the dialog shows.
            new Thread(new MessagingRunnable(this, this.command("fps=15,scale=512:-2"), true, 2)).start();
            // The progress callback is registered just after the thread starts.
            Config.enableStatisticsCallback(new TrimProgressCallback(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
