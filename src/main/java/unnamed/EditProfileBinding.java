package unnamed;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the edit profile screen (activity_edit_profile). The callers cast each view; a
 * view a callback reads under another name is stored under that name too. The profile-bio
 * screen's callbacks read the same class (usernameEditText, usernameLayout, usernameStatusText,
 * fullName), which this layout does not hold.
 */
public final class EditProfileBinding {
    public final int kind;
    public final ScrollView root;
    public Object updateButton, select, saveButton;
    public Object bioEditText, contactInput, firstNameEditText, firstNameInput, lastNameEditText, lastNameInput;
    public Object addImageView, add, chooseCountryBorderView, chooseCountryNavigationView, profilePhotoView, profileImage;
    public Object animationLayout, progressLayout, loadImageBar, loadImage, progressBar, countryNameText, country;
    public Object bioInputLayout, firstNameInputLayout, firstNameLayout, lastNameInputLayout, lastNameLayout;
    public Object headerText, updateProfileLayout;
    public Object usernameEditText, usernameLayout, usernameStatusText, fullName;

    public EditProfileBinding(ScrollView root, MaterialButton updateButton, TextInputEditText bioEditText,
            TextInputEditText firstNameEditText, TextInputEditText lastNameEditText, AppCompatImageView addImageView,
            AppCompatImageView chooseCountryBorderView, AppCompatImageView chooseCountryNavigationView,
            AppCompatImageView profilePhotoView, RelativeLayout animationLayout, ProgressBar loadImageBar,
            MaterialTextView countryNameText, TextInputLayout bioInputLayout, TextInputLayout firstNameInputLayout,
            TextInputLayout lastNameInputLayout, MaterialTextView headerText, RelativeLayout updateProfileLayout, int kind) {
        this.kind = kind;
        this.root = root;
        this.updateButton = this.select = this.saveButton = updateButton;
        this.bioEditText = this.contactInput = bioEditText;
        this.firstNameEditText = this.firstNameInput = firstNameEditText;
        this.lastNameEditText = this.lastNameInput = lastNameEditText;
        this.addImageView = this.add = addImageView;
        this.chooseCountryBorderView = chooseCountryBorderView;
        this.chooseCountryNavigationView = chooseCountryNavigationView;
        this.profilePhotoView = this.profileImage = profilePhotoView;
        this.animationLayout = this.progressLayout = animationLayout;
        this.loadImageBar = this.loadImage = this.progressBar = loadImageBar;
        this.countryNameText = this.country = countryNameText;
        this.bioInputLayout = bioInputLayout;
        this.firstNameInputLayout = this.firstNameLayout = firstNameInputLayout;
        this.lastNameInputLayout = this.lastNameLayout = lastNameInputLayout;
        this.headerText = headerText;
        this.updateProfileLayout = updateProfileLayout;
    }

    public ScrollView getRoot() {
        return root;
    }
}
