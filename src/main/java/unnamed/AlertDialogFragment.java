/*
 * Hosts a dialog in a fragment. A caller may assign customDialog before the dialog is created;
 * otherwise onCreateDialog builds one empty AlertDialog from the host activity. Cancellation is
 * passed on to cancelListener when one is set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

// DialogFragment whose onCreateDialog returns a supplied Dialog, or else a lazily built empty AlertDialog.
public final class AlertDialogFragment extends DialogFragment {
  public Dialog customDialog;
  public AlertDialog builtDialog;
  public DialogInterface.OnCancelListener cancelListener;

  @Override
  public Dialog onCreateDialog(Bundle bundle) {
    Dialog dialog = this.customDialog;
    if (dialog != null) {
      return dialog;
    }
    setShowsDialog(false);
    // Built once and cached, so later calls return the same instance. It needs an attached
    // activity, because checkNotNull rejects a null one.
    if (builtDialog == null) {
      Activity activity = getActivity();
      Preconditions.checkNotNull(activity);
      builtDialog = new AlertDialog.Builder(activity).create();
    }

    return builtDialog;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    if (cancelListener != null) {
      cancelListener.onCancel(dialog);
    }
  }

  @Override
  public void show(FragmentManager fm, String s) {
    super.show(fm, s);
  }
}
