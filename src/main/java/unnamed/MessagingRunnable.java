/*
 * Runs one FFmpeg trim command on a background thread and acts on its return code for a
 * VideoTrimmerActivity. Code 0 either offers to open the file location through a dialog on the UI
 * thread or returns the output path as the activity result; 255 only hides the progress dialog.
 * Any other code retries once with the activity's fallback command when flag is set, the trim was
 * not cancelled and no source URI is set; otherwise it hides progress and posts the error
 * runnable.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.trimmer.VideoTrimmerActivity;

import java.io.File;

/**
 * The video trimmer's FFmpeg trim (kind 2; flag: whether a failed run is tried once more with the
 * fallback command). The library roles the shrinker had merged into this class (kind 0 dispatches
 * a callback, kind 1 sets up Firebase Messaging's notification proxy) are in
 * MessagingRunnableLibraryRoles.
 */
public final class MessagingRunnable implements Runnable {

    public final int kind;

    /**
     * run casts target to VideoTrimmerActivity and payload to a String[] of FFmpeg arguments.
     */
    public final Object target;
    public final Object payload;
    public final boolean flag;

    @Override
    public final void run() {
        VideoTrimmerActivity videoTrimmerActivity = (VideoTrimmerActivity) this.target;
        String[] command = (String[]) this.payload;
        int requestCode = VideoTrimmerActivity.requestCode;
        videoTrimmerActivity.getClass();
        // FFmpeg.execute returns only when the command finishes, so run must stay off the UI
        // thread.
        int execute = FFmpeg.execute(command);
        if (execute == 0) {
            videoTrimmerActivity.progressDialog.dismiss();
            if (videoTrimmerActivity.openLocationAfterTrim) {
                // The dialog is built on the UI thread because run executes on a worker thread.
                videoTrimmerActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                AlertDialog dialog = new AlertDialog.Builder(videoTrimmerActivity).create();
                dialog.setTitle(videoTrimmerActivity.getString(R.string.open_file_location));
                dialog.setCancelable(true);
                // -1 and -2 are AlertDialog's positive and negative button ids.
                dialog.setButton(-1, videoTrimmerActivity.getString(R.string.yes), new DialogActionListener(videoTrimmerActivity, 3));
                dialog.setButton(-2, videoTrimmerActivity.getString(R.string.no), new DialogActionListener(dialog, 4));
                dialog.setOnDismissListener(new TrimDialogDismissListener(videoTrimmerActivity));
                dialog.show();
                }
                });
            } else {
                Intent intent = new Intent();
                intent.putExtra("trimmed_video_path", videoTrimmerActivity.outputPath);
                // -1 is Activity.RESULT_OK; statistics are reset after the activity finishes.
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
        } else if (this.flag && !videoTrimmerActivity.isCancelled && videoTrimmerActivity.sourceUri == null) {
            // Retry once with the fallback command
            File file = new File(videoTrimmerActivity.outputPath);
            if (file.exists()) {
                file.delete();
            }
            String[] fallbackCommand = videoTrimmerActivity.buildFallbackCommand();
            try {
                new Thread(new MessagingRunnable(videoTrimmerActivity, fallbackCommand, false, 2)).start();
                Config.enableStatisticsCallback(new TrimProgressCallback(videoTrimmerActivity));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            if (videoTrimmerActivity.progressDialog.isShowing()) {
                videoTrimmerActivity.progressDialog.dismiss();
            }
            videoTrimmerActivity.runOnUiThread(new UiRunnable(videoTrimmerActivity, 15));
            Config.resetStatistics();
        }
    }

    public MessagingRunnable(Object target, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }
}
