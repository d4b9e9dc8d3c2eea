package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;

/**
 * Shown when a guest tries something that needs an account. Log in ends the guest session and
 * opens the login screen (LogoutClickListener 0); Cancel only closes it (LogoutClickListener 1).
 */
public final class GuestLoginDialog extends DialogFragment {
    public UserViewModel userViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.guest_login_title))
                .setMessage(getString(R.string.guest_login_description))
                .setPositiveButton(getString(R.string.log_in), null)
                .setNegativeButton(getString(R.string.cancel), null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The buttons get their listeners once shown, so a tap does not close the dialog before
        // the listener runs.
        AlertDialog dialog = (AlertDialog) getDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new LogoutClickListener(this, 0));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new LogoutClickListener(this, 1));
    }
}
