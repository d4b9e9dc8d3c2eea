package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.trimmer.VideoTrimmerActivity;

import java.io.File;

/**
 * Runs the video trimmer's FFmpeg command on a worker thread and ends the screen with its result.
 * This is the app's trim role that R8 merged into MessagingRunnable (with firebase-messaging's
 * proxy-notification setup), which stays out of the build; the steps are the same as there.
 * retry: whether a failed run is tried once more with the trimmer's fallback command.
 */
public final class VideoTrimRunnable implements Runnable {
    public final VideoTrimmerActivity activity;
    public final String[] command;
    public final boolean retry;

    public VideoTrimRunnable(VideoTrimmerActivity activity, String[] command, boolean retry) {
        this.activity = activity;
        this.command = command;
        this.retry = retry;
    }

    @Override
    public final void run() {
        VideoTrimmerActivity videoTrimmerActivity = this.activity;
        // Blocks this thread until FFmpeg ends; 0 means success.
        int execute = FFmpeg.execute(this.command);
        if (execute == 0) {
            videoTrimmerActivity.progressDialog.dismiss();
            if (videoTrimmerActivity.openLocationAfterTrim) {
                AlertDialog dialog = new AlertDialog.Builder(videoTrimmerActivity).create();
                dialog.setTitle(videoTrimmerActivity.getString(R.string.open_file_location));
                dialog.setCancelable(true);
                // -1 and -2 are the dialog's positive and negative buttons.
                dialog.setButton(-1, videoTrimmerActivity.getString(R.string.yes), new DialogActionListener(videoTrimmerActivity, 3));
                dialog.setButton(-2, videoTrimmerActivity.getString(R.string.no), new DialogActionListener(dialog, 4));
                dialog.setOnDismissListener(new TrimDialogDismissListener(videoTrimmerActivity));
                dialog.show();
            } else {
                Intent intent = new Intent();
                intent.putExtra("trimmed_video_path", videoTrimmerActivity.outputPath);
                // -1 is Activity.RESULT_OK; the caller receives the output path.
                videoTrimmerActivity.setResult(-1, intent);
                videoTrimmerActivity.finish();
                Config.resetStatistics();
            }
        } else if (execute == 255) {
            // 255: the FFmpeg run was cancelled
            if (videoTrimmerActivity.progressDialog.isShowing()) {
                videoTrimmerActivity.progressDialog.dismiss();
            }
            Config.resetStatistics();
        } else if (this.retry && !videoTrimmerActivity.isCancelled && videoTrimmerActivity.sourceUri == null) {
            // Retry once with the fallback command, from a clean output file.
            File file = new File(videoTrimmerActivity.outputPath);
            if (file.exists()) {
                file.delete();
            }
            String[] fallbackCommand = videoTrimmerActivity.buildFallbackCommand();
            try {
                // The retry does not retry again, so a second failure reaches the error branch.
                new Thread(new VideoTrimRunnable(videoTrimmerActivity, fallbackCommand, false)).start();
                Config.enableStatisticsCallback(new TrimProgressCallback(videoTrimmerActivity));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Error path: the message is posted to the UI thread because this runs on a worker
            // thread.
            if (videoTrimmerActivity.progressDialog.isShowing()) {
                videoTrimmerActivity.progressDialog.dismiss();
            }
            videoTrimmerActivity.runOnUiThread(() -> Toast.makeText(videoTrimmerActivity, videoTrimmerActivity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show());
            Config.resetStatistics();
        }
    }
}
