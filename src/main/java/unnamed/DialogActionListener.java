package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dradadex.sticko.wastickerapps.stickers.trimmer.VideoTrimmerActivity;

import java.io.File;

/**
 * Buttons of the trimmer's "open file location" question: kind 3 opens the folder of the cut, any
 * other kind closes the question.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.kind == 3) {
            VideoTrimmerActivity activity = (VideoTrimmerActivity) this.target;
            Intent open = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(activity.outputPath).getParentFile()), "resource/folder");
            if (open.resolveActivity(activity.getPackageManager()) != null) {
                try {
                    activity.startActivity(open);
                } catch (RuntimeException ignored) {
                    // A plain file address cannot be handed to another app on newer versions.
                }
            }
        }
        dialog.dismiss();
    }
}
