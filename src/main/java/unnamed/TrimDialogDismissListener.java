package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.trimmer.VideoTrimmerActivity;

/** Once the trimmer's question is closed, the cut's path goes back to the caller. */
public final class TrimDialogDismissListener implements DialogInterface.OnDismissListener {
    public final VideoTrimmerActivity activity;

    public TrimDialogDismissListener(VideoTrimmerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.activity.setResult(-1, new Intent().putExtra("trimmed_video_path", this.activity.outputPath));
        this.activity.finish();
    }
}
