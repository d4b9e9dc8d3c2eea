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
 * Forced logout, shown by BaseCallback when the server keeps answering 403; the "message" argument
 * is the server's reason. It cannot be dismissed: its button logs out and opens the login screen
 * (ClickDispatcher kind 15).
 */
public final class LogoutDialogFragment extends DialogFragment {
    public UserViewModel userViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String message = getArguments() != null ? getArguments().getString("message") : null;
        return new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.session_expired_title))
                .setMessage(message)
                .setPositiveButton(getString(R.string.log_in), null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher(this, 15));
    }
}
