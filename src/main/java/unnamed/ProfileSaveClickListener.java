/*
 * Handles clicks on the profile editing screen; the action value set at construction picks one of
 * three behaviours against the same EditProfileActivity. Action 0 posts focus tasks to the
 * contact, first-name and last-name inputs and opens ChooseCountryActivity for a result under
 * request code 303. Action 1 checks both name fields and shows errors. When both names are filled
 * and the network is up, it swaps the save button for a progress layout and sends the profile
 * update without waiting. Any other action resets the static FilePickerConfig to pick images only
 * and opens FilePickerActivity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.choose_country.ChooseCountryActivity;
import com.dradadex.sticko.wastickerapps.stickers.edit_profile.EditProfileActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.UpdateProfileRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.file_picker.FilePickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.util.TreeMap;

import retrofit2.Call;

public final class ProfileSaveClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and every other value takes the
     * default branch.
     */
    public final int action;
    /**
     * The screen whose binding, flags and country fields each branch reads or writes.
     */
    public final EditProfileActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                EditProfileActivity activity = this.activity;
                int i = EditProfileActivity.DEFAULT_VALUE;
                // Throws NullPointerException if the activity is null, before any view is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EditProfileBinding binding = activity.binding;
                // binding is a Kotlin lateinit property: the helper always throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached. The same check repeats before every later binding access.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputEditText) binding.contactInput).post(new ProfileFieldFocusTask(activity, 0));
                EditProfileBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputEditText) binding2.firstNameInput).post(new ProfileFieldFocusTask(activity, 1));
                EditProfileBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputEditText) binding3.lastNameInput).post(new ProfileFieldFocusTask(activity, 2));
                Intent intent = new Intent(activity.getApplicationContext(), ChooseCountryActivity.class);
                intent.putExtra("countryID", activity.countryId);
                // The chosen country comes back to the activity's onActivityResult under request
                // code 303, not here.
                activity.startActivityForResult(intent, 303);
                return;
            }
            case 1: {
                EditProfileActivity activity = this.activity;
                int j = EditProfileActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EditProfileBinding binding4 = activity.binding;
                // One variable carries the error text for both name fields in turn; null clears
                // the error on a layout.
                String string = null;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputLayout) binding4.firstNameLayout).setError(null);
                EditProfileBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputLayout) binding5.lastNameLayout).setError(null);
                EditProfileBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout textInputLayout = (TextInputLayout) binding6.firstNameLayout;
                // TextUtils.isEmpty is true for null or zero-length text. A name made only of
                // spaces passes this check, yet it is trimmed to an empty string before sending.
                if (!TextUtils.isEmpty(((TextInputEditText) binding6.firstNameInput).getText())) {
                    // isUploading records whether the first name is filled and hasChanges whether
                    // the last name is; both stay set on the activity after the click.
                    activity.isUploading = true;
                    string = null;
                } else {
                    activity.isUploading = false;
                    string = activity.getString(R.string.first_name_required);
                }
                textInputLayout.setError(string);
                EditProfileBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout textInputLayout2 = (TextInputLayout) binding7.lastNameLayout;
                if (!TextUtils.isEmpty(((TextInputEditText) binding7.lastNameInput).getText())) {
                    activity.hasChanges = true;
                    string = null;
                } else {
                    activity.hasChanges = false;
                    string = activity.getString(R.string.last_name_required);
                }
                textInputLayout2.setError(string);
                // For example, first name "Ann" with an empty last name sets isUploading true and
                // hasChanges false, so no request is made and the code further down shows the save
                // button again.
                if (activity.isUploading && activity.hasChanges) {
                    TreeMap suffixes = AppUtils.suffixes;
                    // Without a connection only a short toast (duration 0 is Toast.LENGTH_SHORT)
                    // is shown, and the button and progress views keep their state.
                    if (AppUtils.isNetworkConnected(activity.getApplicationContext())) {
                        EditProfileBinding binding8 = activity.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RelativeLayout) binding8.progressLayout).setVisibility(View.VISIBLE);
                        EditProfileBinding binding9 = activity.binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialButton) binding9.saveButton).setVisibility(View.GONE);
                        ApiInterface apiInterface = activity.apiInterface;
                        Call updateProfileDetails = null;
                        // With no apiInterface no request is made, and the method returns with the
                        // progress layout still visible and the save button hidden.
                        if (apiInterface != null) {
                            EditProfileBinding binding12 = activity.binding;
                            if (binding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Editable contactText = ((TextInputEditText) binding12.contactInput).getText();
                            // If getText() returns null, String.valueOf turns it into the
                            // four-letter text "null", and that value is sent; otherwise the text
                            // is trimmed at both ends.
                            String contact = String.valueOf(contactText != null ? StringsKt.trim(contactText) : null);
                            Integer countryId = activity.countryId;
                            String countryName = activity.countryName;
                            EditProfileBinding binding13 = activity.binding;
                            if (binding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Editable lastNameText = ((TextInputEditText) binding13.lastNameInput).getText();
                            String lastName = String.valueOf(lastNameText != null ? StringsKt.trim(lastNameText) : null);
                            EditProfileBinding binding14 = activity.binding;
                            if (binding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Editable firstNameText = ((TextInputEditText) binding14.firstNameInput).getText();
                            String firstName = String.valueOf(firstNameText != null ? StringsKt.trim(firstNameText) : null);
                            // The request is built from the trimmed first name, last name and
                            // contact plus the activity's current country id and name; the other
                            // arguments are passed exactly as written.
                            updateProfileDetails = apiInterface.updateProfileDetails(new UpdateProfileRequestEntity(firstName, lastName, null, contact, null, countryId, countryName, 4, null));
                        }
                        if (updateProfileDetails != null) {
                            // The call is asynchronous. This method returns at once and
                            // CallbackDispatcher handles the response.
                            updateProfileDetails.enqueue(new CallbackDispatcher(activity, 1));
                            return;
                        }
                        return;
                    }
                    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.check_connection), 0).show();
                    return;
                }
                // Reached when either name is empty: the save button comes back and the progress
                // layout is hidden, undoing any earlier swap.
                EditProfileBinding binding10 = activity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding10.saveButton).setVisibility(View.VISIBLE);
                EditProfileBinding binding11 = activity.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding11.progressLayout).setVisibility(View.GONE);
                return;
            }
            default: {
                EditProfileActivity activity = this.activity;
                int k = EditProfileActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                // FilePickerConfig is static, so earlier selections and settings carry over unless
                // cleared here before each launch.
                FilePickerConfig.selectedImages.clear();
                FilePickerConfig.selectedVideos.clear();
                FilePickerConfig.fileTypes.clear();
                // selectionMode is set twice, and only the final value 1 stays.
                FilePickerConfig.selectionMode = -1;
                FilePickerConfig.selectionMode = 1;
                FilePickerConfig.showVideos = false;
                FilePickerConfig.gifEnabled = false;
                // Only images are offered, with videos, GIFs and the camera turned off.
                FilePickerConfig.showImages = true;
                FilePickerConfig.showFolderView = true;
                FilePickerConfig.headerTitle = "Pick Images";
                FilePickerConfig.enableCamera = false;
                // The bundle is attached to the picker intent only if the permission check below
                // passes.
                bundle.putInt("EXTRA_PICKER_TYPE", 17);
                // Without the storage permission (it is asked for) the click does nothing. Otherwise the picker's result
                // returns under request code 2000.
                if (AppUtils.INSTANCE.hasStoragePermission(activity)) {
                    Intent intent2 = new Intent(activity, FilePickerActivity.class);
                    intent2.putExtras(bundle);
                    activity.startActivityForResult(intent2, 2000);
                    return;
                }
                return;
            }
        }
    }

    /**
     * The activity is not checked here; a null activity only fails when onClick runs.
     */
    public ProfileSaveClickListener(EditProfileActivity editProfileActivity, int i) {
        this.action = i;
        this.activity = editProfileActivity;
    }
}
