package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;

/**
 * The main screen's profile tab for guests: it opens the settings, or signs the guest out to the
 * login screen.
 */
public final class SettingsFragment extends Fragment {
    public static final int NO_FLAGS = 0;
    public FragmentActivity activity;
    public UserViewModel userViewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        view.findViewById(R.id.button_settings).setOnClickListener(new MenuItemClickListener2(this, 0));
        view.findViewById(R.id.button_login).setOnClickListener(new MenuItemClickListener2(this, 1));
        return view;
    }
}
