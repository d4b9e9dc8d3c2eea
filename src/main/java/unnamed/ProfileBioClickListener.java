/*
 * Handles three buttons of ProfileBioActivity with one listener class, using the actionId given at
 * construction to pick the action. Action 0 clears focus from the username field and opens the
 * country chooser with request code 303. Action 1 resets the static FilePickerConfig for a single
 * image choice and, when storage permission is held, opens FilePickerActivity with request code
 * 2000. Every other actionId validates the country and the username, checks the network, shows
 * progress and sends an update-profile call whose result goes to UpdateProfileCallback. Each
 * action reads the activity's binding and throws UninitializedPropertyAccessException if it is
 * missing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.choose_country.ChooseCountryActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.UpdateProfileRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.file_picker.FilePickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.profile.ProfileBioActivity;

import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Call;

public final class ProfileBioClickListener implements View.OnClickListener {
    public final int actionId;
    public final ProfileBioActivity activity;

    public ProfileBioClickListener(ProfileBioActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ProfileBioActivity activity = this.activity;
        // Only 0 and 1 have their own branches; every other value takes the save path.
        switch (i) {
            case 0:
                int i2 = ProfileBioActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EditProfileBinding editProfileBinding = activity.binding;
                if (editProfileBinding != null) {
                    ((TextInputEditText) editProfileBinding.usernameEditText).post(new ClearFocusRunnable(activity, 0));
                    activity.startActivityForResult(new Intent(activity.getApplicationContext(), ChooseCountryActivity.class), 303);
                    return;
                }
                // This helper throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                int i3 = ProfileBioActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                // Reset the picker state and configure it for a single image.
                FilePickerConfig.selectedImages.clear();
                FilePickerConfig.selectedVideos.clear();
                // The configuration lives in static fields rather than in the intent, so it is set
                // before the launch and stays until the next reset.
                FilePickerConfig.fileTypes.clear();
                FilePickerConfig.selectionMode = -1;
                FilePickerConfig.selectionMode = 1;
                FilePickerConfig.showFiles = false;
                FilePickerConfig.singleChoiceMode = false;
                FilePickerConfig.choiceModeActive = true;
                FilePickerConfig.showImages = true;
                FilePickerConfig.headerTitle = "Pick Images";
                FilePickerConfig.showOnlyExtensions = false;
                // The bundle carries only the picker type; the rest of the picker setup is in the
                // static fields above.
                bundle.putInt("EXTRA_PICKER_TYPE", 17);
                // Without storage permission nothing is launched and no message is shown, but the
                // static fields stay changed.
                if (AppUtils.INSTANCE.hasStoragePermission(activity)) {
                    Intent intent = new Intent(activity, FilePickerActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivityForResult(intent, 2000);
                    return;
                }
                return;
            default:
                int i4 = ProfileBioActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The country check comes first; when it fails, the username error text is not
                // refreshed.
                if (activity.selectedCountryId == null) {
                    Toast.makeText(activity.getApplicationContext(), "Please select country", 0).show();
                    return;
                }
                EditProfileBinding editProfileBinding2 = activity.binding;
                if (editProfileBinding2 != null) {
                    ((TextInputLayout) editProfileBinding2.usernameLayout).setError(activity.validateUsername(((TextInputEditText) editProfileBinding2.usernameEditText).getText()));
                    if (activity.isUsernameValid) {
                        TreeMap suffixes = AppUtils.suffixes;
                        // With no network a toast is shown and the progress layout and the save
                        // button keep their current state.
                        if (AppUtils.isNetworkConnected(activity.getApplicationContext())) {
                            EditProfileBinding editProfileBinding3 = activity.binding;
                            if (editProfileBinding3 != null) {
                                ((RelativeLayout) editProfileBinding3.progressLayout).setVisibility(View.VISIBLE);
                                EditProfileBinding editProfileBinding4 = activity.binding;
                                if (editProfileBinding4 != null) {
                                    ((MaterialButton) editProfileBinding4.saveButton).setVisibility(View.GONE);
                                    ApiInterface apiInterface = activity.apiInterface;
                                    Call c2 = null;
                                    if (apiInterface != null) {
                                        EditProfileBinding editProfileBinding5 = activity.binding;
                                        if (editProfileBinding5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Editable bioText = ((TextInputEditText) editProfileBinding5.bioEditText).getText();
                                        // The bio is trimmed. If getText() returns null,
                                        // String.valueOf returns the text "null". The username
                                        // below is sent as typed, without trimming.
                                        String bio = String.valueOf(bioText != null ? StringsKt.trim(bioText) : null);
                                        Integer countryId = activity.selectedCountryId;
                                        EditProfileBinding editProfileBinding6 = activity.binding;
                                        if (editProfileBinding6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        String username = String.valueOf(((TextInputEditText) editProfileBinding6.usernameEditText).getText());
                                        // Only the username, the bio and the selected country id
                                        // are supplied; the other String arguments are null.
                                        c2 = apiInterface.updateProfileDetails(new UpdateProfileRequestEntity((String) null, (String) null, username, bio, (String) null, countryId, (String) null, 64, null));
                                    }
                                    if (c2 != null) {
                                        // enqueue runs the call asynchronously and hands the
                                        // response or the failure to UpdateProfileCallback.
                                        c2.enqueue(new UpdateProfileCallback(activity, 1));
                                        return;
                                    }
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.check_connection), 0).show();
                        return;
                    }
                    EditProfileBinding editProfileBinding7 = activity.binding;
                    if (editProfileBinding7 != null) {
                        ((MaterialTextView) editProfileBinding7.usernameStatusText).setVisibility(View.GONE);
                        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.enter_valid_username), 0).show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
