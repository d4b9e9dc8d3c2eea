/*
 * Builds the guest profile view. It inflates the layout, looks up seven required child views one
 * by one, and stores them in a SignalInfo binding before any other setup. If a lookup returns
 * null, control falls through the nested checks to a NullPointerException naming the missing view.
 * Once the binding exists, it sets the toolbar title, obtains a UserViewModel scoped to this
 * fragment, attaches two MenuItemClickListener2 instances and returns the root layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;

/**
 * The main screen's profile tab for guests (fragment_user_profile_guest): a settings icon and a
 * login button, both handled by MenuItemClickListener2. It was a second class named
 * UserProfileFragment; the main screen holds it as its settingsFragment, so it carries that name.
 */
public final class SettingsFragment extends Fragment {

    public static final int DEFAULT_ID;
    /**
     * Captured again on every onCreateView; getActivity returns null if the fragment is not
     * attached at that moment.
     */
    public FragmentActivity activity;
    /**
     * The code reads back the toolbar through sink, an image view through executor, the login
     * button through extras and the root through primary.
     */
    public SignalInfo binding;
    public UserViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        activity = getActivity();
        View root = layoutInflater.inflate(R.layout.fragment_user_profile_guest, viewGroup, false);
        // i is set to each id just before its lookup, so the final exception names the view that
        // was missing; for example, a layout without the login button reports button_login.
        int i = R.id.action_setting;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.action_setting);
        if (appCompatImageView != null) {
            i = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(root, R.id.app_bar_layout);
            if (appBarLayout != null) {
                i = R.id.button_login;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(root, R.id.button_login);
                if (materialButton != null) {
                    i = R.id.image_login;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.image_login);
                    if (appCompatImageView2 != null) {
                        i = R.id.label_login;
                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.label_login);
                        if (materialTextView != null) {
                            i = R.id.message_login;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.message_login);
                            if (materialTextView2 != null) {
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(root, R.id.toolbar);
                                if (toolbar != null) {
                                    // The root is cast to CoordinatorLayout, so the layout's top
                                    // element must be one.
                                    binding = new SignalInfo((CoordinatorLayout) root, appCompatImageView, appBarLayout, materialButton, appCompatImageView2, materialTextView, materialTextView2, toolbar, 9);
                                    ((Toolbar) binding.sink).setTitle(getString(R.string.profile));

                                    // A provider on this fragment returns the same UserViewModel
                                    // for as long as the fragment lives, across repeated view
                                    // creation.
                                    viewModel = new ViewModelProvider(this).get(UserViewModel.class);

                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((AppCompatImageView) binding.executor).setOnClickListener(new MenuItemClickListener2(this, 0));
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((MaterialButton) binding.extras).setOnClickListener(new MenuItemClickListener2(this, 1));

                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) binding.primary;
                                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
                                    return coordinatorLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
