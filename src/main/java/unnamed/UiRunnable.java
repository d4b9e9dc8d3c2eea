package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.R;

/**
 * A step a worker thread hands to a screen's UI thread. Kind 15 (the video trimmer's failed trim,
 * MessagingRunnable): the "something went wrong" message.
 */
public final class UiRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public UiRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }
}
