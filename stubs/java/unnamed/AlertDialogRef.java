package unnamed;

import android.content.DialogInterface;

/**
 * Stand-in for the dialog type the app's confirm listeners hold their AlertDialog as (AppCompat's
 * dialog base): a DialogInterface they dismiss. AppDialog implements it.
 */
public interface AlertDialogRef extends DialogInterface {
}
