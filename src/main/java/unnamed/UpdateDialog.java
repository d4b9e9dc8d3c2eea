package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dradadex.sticko.wastickerapps.stickers.R;

/**
 * Shown by the splash screen (SplashCallbacks) when Remote Config's VersionSticko is newer than
 * the installed version: the launch stops there. It cannot be cancelled; its one button opens the
 * app's store page (the web page when no store app is installed) and closes the splash screen.
 */
public final class UpdateDialog extends DialogFragment {

    public UpdateDialog() {
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.update_dialog_title)
                .setMessage(R.string.update_dialog_message)
                .setPositiveButton(R.string.update_dialog_button, (dialog, which) -> openStorePage())
                .create();
    }

    private void openStorePage() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        activity.finish();
    }
}
