package unnamed;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.trimmer.VideoTrimmerActivity;

import java.io.File;

/**
 * Kind 0 dispatches a callback, kind 1 sets up the notification proxy, and any other kind runs an
 * FFmpeg trim.
 */
public final class MessagingRunnable implements Runnable {

    public final int kind;

    public final Object target;
    public final Object payload;
    public final boolean flag;

    @Override
    public final void run() {
        int isSameUid;
        switch (this.kind) {
            case 0:
                ((PendingCallback) this.target).dispatch((CallbackPayload) this.payload, this.flag);
                return;
            case 1:
                boolean enable = this.flag;
                TaskCompletion taskCompletion = (TaskCompletion) this.payload;
                Context context = (Context) this.target;
                try {
                    // Proceeds only when the calling uid is this app's own; otherwise it logs and
                    // leaves everything unchanged.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        isSameUid = 1;
                    } else {
                        isSameUid = 0;
                    }
                    if (isSameUid == 0) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                        return;
                    }
                    // Falls back to the given context when there is no application context.
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = context;
                    }
                    // The initialized flag is written before the delegate changes, even if those
                    // changes then fail.
                    SharedPreferences.Editor edit = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).edit();
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (enable) {
                        NotificationDelegates.enableProxy(notificationManager);
                        return;
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        NotificationDelegates.disableProxy(notificationManager);
                        return;
                    } else {
                        return;
                    }
                } finally {
                    // Completes the task on every path, including the uid rejection and any
                    // exception.
                    taskCompletion.trySetResult(null);
                }
            default:
                VideoTrimmerActivity videoTrimmerActivity = (VideoTrimmerActivity) this.target;
                String[] command = (String[]) this.payload;
                int requestCode = VideoTrimmerActivity.requestCode;
                videoTrimmerActivity.getClass();
                // Blocks this thread until FFmpeg ends; 0 means success.
                int execute = FFmpeg.execute(command);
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
                } else if (this.flag && !videoTrimmerActivity.isCancelled && videoTrimmerActivity.sourceUri == null) {
                    // Retry once with the fallback command
                    File file = new File(videoTrimmerActivity.outputPath);
                    // Removes the partial output so the retry starts clean.
                    if (file.exists()) {
                        file.delete();
                    }
                    String[] fallbackCommand = videoTrimmerActivity.buildFallbackCommand();
                    try {
                        // The retry passes flag false, so a second failure reaches the error
                        // branch instead of retrying again.
                        new Thread(new MessagingRunnable(videoTrimmerActivity, fallbackCommand, false, 2)).start();
                        Config.enableStatisticsCallback(new TrimProgressCallback(videoTrimmerActivity));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    // Error path: the message is posted to the UI thread because this runs on a
                    // worker thread.
                    if (videoTrimmerActivity.progressDialog.isShowing()) {
                        videoTrimmerActivity.progressDialog.dismiss();
                    }
                    videoTrimmerActivity.runOnUiThread(new UiRunnable(videoTrimmerActivity, 15));
                    Config.resetStatistics();
                }
                return;
        }
    }

    /**
     * Shortcut constructor for kind 1.
     */
    public MessagingRunnable(Context context, boolean flag, TaskCompletion taskCompletion) {
        this.kind = 1;
        this.target = context;
        this.flag = flag;
        this.payload = taskCompletion;
    }

    public MessagingRunnable(Object target, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }
}
