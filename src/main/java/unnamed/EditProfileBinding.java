/*
 * Binds two screens through one class: edit profile, whose views a caller passes to the public
 * constructor, and profile-bio, which inflateProfileBio inflates and looks up itself. The fields
 * are Object, and several hold the same view under two or three names, so a callback reading any
 * of those names gets that one view. kind tells which path filled the object: the public
 * constructor takes it from its caller, while inflateProfileBio sets KIND_PROFILE_BIO. Fields the
 * chosen path does not set stay null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the edit profile screen (activity_edit_profile). The callers cast each view; a
 * view a callback reads under another name is stored under that name too. The profile-bio
 * screen's callbacks read the same class (usernameEditText, usernameLayout, usernameStatusText,
 * fullName), which this layout does not hold; that screen's layout is activity_profile_bio
 * (inflateProfileBio), whose views of the edit profile screen are null.
 */
public final class EditProfileBinding {
    /**
     * The kind set by inflateProfileBio; with the public constructor, kind is whatever the caller
     * passes.
     */
    public static final int KIND_PROFILE_BIO = 2;

    public final int kind;
    public final ScrollView root;
    /**
     * The fields are untyped so that one field can hold a view from either layout. Each caller
     * casts to the type it expects, and a wrong cast fails at that caller.
     */
    public Object updateButton, select, saveButton;
    public Object bioEditText, contactInput, firstNameEditText, firstNameInput, lastNameEditText, lastNameInput;
    public Object addImageView, add, chooseCountryBorderView, chooseCountryNavigationView, profilePhotoView, profileImage;
    public Object animationLayout, progressLayout, loadImageBar, loadImage, progressBar, countryNameText, country;
    public Object bioInputLayout, firstNameInputLayout, firstNameLayout, lastNameInputLayout, lastNameLayout;
    public Object headerText, updateProfileLayout;
    public Object usernameEditText, usernameLayout, usernameStatusText, fullName, countryLayout;

    public EditProfileBinding(ScrollView root, MaterialButton updateButton, TextInputEditText bioEditText,
            TextInputEditText firstNameEditText, TextInputEditText lastNameEditText, AppCompatImageView addImageView,
            AppCompatImageView chooseCountryBorderView, AppCompatImageView chooseCountryNavigationView,
            AppCompatImageView profilePhotoView, RelativeLayout animationLayout, ProgressBar loadImageBar,
            MaterialTextView countryNameText, TextInputLayout bioInputLayout, TextInputLayout firstNameInputLayout,
            TextInputLayout lastNameInputLayout, MaterialTextView headerText, RelativeLayout updateProfileLayout, int kind) {
        this.kind = kind;
        this.root = root;
        // This is a chained assignment: all three names point to the same button, so a listener
        // set through saveButton or select also lands on updateButton.
        this.updateButton = this.select = this.saveButton = updateButton;
        this.bioEditText = this.contactInput = bioEditText;
        this.firstNameEditText = this.firstNameInput = firstNameEditText;
        this.lastNameEditText = this.lastNameInput = lastNameEditText;
        this.addImageView = this.add = addImageView;
        this.chooseCountryBorderView = chooseCountryBorderView;
        this.chooseCountryNavigationView = chooseCountryNavigationView;
        this.profilePhotoView = this.profileImage = profilePhotoView;
        this.animationLayout = this.progressLayout = animationLayout;
        // Three names for the one image loading bar; inflateProfileBio fills the same three names,
        // so code reading any of them works on both screens.
        this.loadImageBar = this.loadImage = this.progressBar = loadImageBar;
        this.countryNameText = this.country = countryNameText;
        this.bioInputLayout = bioInputLayout;
        this.firstNameInputLayout = this.firstNameLayout = firstNameInputLayout;
        this.lastNameInputLayout = this.lastNameLayout = lastNameInputLayout;
        this.headerText = headerText;
        this.updateProfileLayout = updateProfileLayout;
    }

    /**
     * Sets only kind and root; inflateProfileBio then fills the fields of its own screen one by
     * one.
     */
    private EditProfileBinding(ScrollView root, int kind) {
        this.kind = kind;
        this.root = root;
    }

    public ScrollView getRoot() {
        return root;
    }

    /** The profile-bio screen that completes the profile after sign-up. */
    public static EditProfileBinding inflateProfileBio(LayoutInflater inflater) {
        // Inflating without a parent returns the layout's own root, which is cast to ScrollView.
        View view = inflater.inflate(R.layout.activity_profile_bio, null, false);
        EditProfileBinding b = new EditProfileBinding((ScrollView) view, KIND_PROFILE_BIO);
        // The photo and the bar get the same aliases as in the edit profile constructor, so shared
        // code reading profileImage or progressBar works on either screen.
        b.profilePhotoView = b.profileImage = (AppCompatImageView) ViewFinder.requireChildViewById(view, R.id.image_profile_photo);
        b.loadImageBar = b.loadImage = b.progressBar = (ProgressBar) ViewFinder.requireChildViewById(view, R.id.pb_load_image);
        // Apart from the photo and the bar, the views are stored as ViewFinder returns them,
        // without a cast; the callers cast them.
        b.fullName = ViewFinder.requireChildViewById(view, R.id.text_full_name);
        b.usernameLayout = ViewFinder.requireChildViewById(view, R.id.text_input_user_name);
        b.usernameEditText = ViewFinder.requireChildViewById(view, R.id.edit_text_user_name);
        b.usernameStatusText = ViewFinder.requireChildViewById(view, R.id.text_user_name_status);
        b.bioEditText = ViewFinder.requireChildViewById(view, R.id.edit_text_profile_bio);
        // countryLayout is set only on this screen. The edit profile constructor leaves it null
        // and takes the two choose-country views instead.
        b.countryLayout = ViewFinder.requireChildViewById(view, R.id.layout_choose_country);
        b.countryNameText = b.country = ViewFinder.requireChildViewById(view, R.id.text_country_name);
        b.saveButton = ViewFinder.requireChildViewById(view, R.id.button_save);
        b.animationLayout = b.progressLayout = ViewFinder.requireChildViewById(view, R.id.layout_animation_view);
        return b;
    }
}
