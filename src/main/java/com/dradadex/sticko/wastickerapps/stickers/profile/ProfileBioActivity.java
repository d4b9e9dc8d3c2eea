/*
 * Lets a new user set a user name, country and photo, and show the stored user's data. onCreate
 * builds the services and wires the controls; selectedCountryId and isUsernameValid keep the
 * chosen country and the last name check. onActivityResult ignores anything but RESULT_OK and then
 * handles three steps: the country picker, the photo picker, which starts a square crop, and the
 * crop result, which is uploaded through photoUploader. The photo steps must run in that order,
 * since the crop is started only from the picker result and the upload only from the crop result.
 */
package com.dradadex.sticko.wastickerapps.stickers.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.yalantis.ucrop.UCrop;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import retrofit2.Retrofit;

import unnamed.AppUtils;
import unnamed.EditProfileBinding;
import unnamed.PhotoUploader;
import unnamed.ProfileBioClickListener;
import unnamed.ProfilePhotoUploadCallback;
import unnamed.ProfileUpdateHandler;

/**
 * Completes the profile after sign-up: user name, bio, country (ChooseCountryActivity, request 303)
 * and photo (picker request 2000, crop 69, then upload with ProfilePhotoUploadCallback type 1).
 * ProfileBioClickListener handles the controls (0 country, 1 photo, 2 save); the stored user's
 * name and photo are shown by ProfileUpdateHandler case 17. Extras: "userid", "username".
 */
public final class ProfileBioActivity extends AppCompatActivity {
    public static int initMarker;
    public static int classInitMarker;
    public EditProfileBinding binding;
    public UserViewModel userViewModel;
    /**
     * Null when ApiClient returns no Retrofit instance.
     */
    public ApiInterface apiInterface;
    /**
     * Holds the upload callback, which is set after each upload call in onActivityResult.
     */
    public PhotoUploader photoUploader;
    /**
     * Null until a country with a non-zero id comes back from the picker.
     */
    public Integer selectedCountryId;
    /**
     * Written by validateUsername on each check.
     */
    public boolean isUsernameValid;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditProfileBinding.inflateProfileBio(getLayoutInflater());
        setContentView(binding.getRoot());

        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
        apiInterface = retrofit != null ? retrofit.create(ApiInterface.class) : null;
        photoUploader = new PhotoUploader(this);

        ((TextInputEditText) binding.usernameEditText).setText(getIntent().getStringExtra("username"));
        ((View) binding.countryLayout).setOnClickListener(new ProfileBioClickListener(this, 0));
        ((View) binding.profileImage).setOnClickListener(new ProfileBioClickListener(this, 1));
        ((View) binding.saveButton).setOnClickListener(new ProfileBioClickListener(this, 2));

        // getUser may return null, and then the stored user is not shown.
        LiveData user = userViewModel.getUser();
        if (user != null) {
            ProfileUpdateHandler handler = new ProfileUpdateHandler(this, 17);
            user.observe(this, handler::invoke);
        }
    }

    /**
     * The error for the user name, or null; sets isUsernameValid. A name has more than 5 letters,
     * digits, dots or underscores.
     */
    public final String validateUsername(CharSequence text) {
        // A null text counts as empty and gets the "required" message.
        String name = text != null ? text.toString() : "";
        if (name.isEmpty()) {
            isUsernameValid = false;
            return getString(R.string.user_name_required);
        }
        // For example "ab_c.1" has 6 allowed characters and passes; "abcde" is too short, and
        // "john doe" fails because of the space.
        isUsernameValid = name.length() > 5 && name.matches("[A-Za-z0-9._]+");
        return isUsernameValid ? null : getString(R.string.user_name_validation);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or crop changes nothing for any of the three request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 303) {
            // ChooseCountryActivity returns "countryID" and "countryName"; 0 means no choice.
            int countryId = data != null ? data.getIntExtra("countryID", 0) : 0;
            if (countryId != 0) {
                // A result of 0 leaves the earlier choice and its label as they were.
                selectedCountryId = countryId;
                ((MaterialTextView) binding.countryNameText).setText(data.getStringExtra("countryName"));
            }
        } else if (requestCode == 2000) {
            // The picker returns its choice as a list of Uris under "SELECTED_PHOTOS"; only the
            // first one is used below.
            ArrayList<Uri> photos = data != null ? data.getParcelableArrayListExtra("SELECTED_PHOTOS") : null;
            if (photos == null || photos.isEmpty()) {
                Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                return;
            }
            // The first photo is cropped square into app storage, as on the edit-profile screen.
            File profileDir = new File(getFilesDir(), "Profile");
            if (!profileDir.exists()) {
                // The folder is created on first use.
                profileDir.mkdir();
            }
            // A random name gives each crop its own file, so an earlier photo is not overwritten.
            File croppedFile = new File(profileDir, UUID.randomUUID().toString() + ".webp");
            UCrop.Options options = new UCrop.Options();
            options.setCompressionFormat(Bitmap.CompressFormat.WEBP);
            options.setCompressionQuality(100);
            options.withAspectRatio(1, 1);
            // The crop is square at most 256 by 256 and saved as WEBP at quality 100; UCrop's
            // start returns under its request code 69, handled below.
            UCrop.of(photos.get(0), Uri.fromFile(croppedFile)).withOptions(options).withMaxResultSize(256, 256).start(this);
        } else if (requestCode == 69) {
            Uri output = data != null ? UCrop.getOutput(data) : null;
            // No output Uri means nothing to upload.
            if (output == null) {
                return;
            }
            // Without a connection the cropped file stays in app storage and no upload is tried.
            if (!AppUtils.isNetworkConnected(getApplicationContext())) {
                Toast.makeText(getApplicationContext(), getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                return;
            }
            // The output is the file Uri built with Uri.fromFile, so its path is the cropped
            // file's path.
            File photo = new File(output.getPath());
            ((View) binding.progressBar).setVisibility(View.VISIBLE);
            photoUploader.upload(photo, "user-profile-photo");
            // The callback gets the file and type 1 together with the activity.
            photoUploader.callback = new ProfilePhotoUploadCallback(photo, this, 1);
        }
    }
}
