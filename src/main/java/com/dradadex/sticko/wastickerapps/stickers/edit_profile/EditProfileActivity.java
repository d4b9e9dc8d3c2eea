/*
 * Lets the user edit a profile: onCreate inflates the layout, resolves every child view, wraps
 * them in an EditProfileBinding, sets up a UserViewModel and a Retrofit ApiInterface, attaches
 * click listeners and observes the stored user. Results from launched screens come back through
 * onActivityResult, which handles three request codes. Code 2000 carries picked photos and starts
 * a square UCrop crop into the app's Profile folder, 69 carries the crop output and, when online,
 * hands it to the PhotoUploader, and 303 carries a chosen country. The public fields hold the
 * form's state and can be reached by the listener, handler and uploader objects, since each is
 * built with this activity.
 */
package com.dradadex.sticko.wastickerapps.stickers.edit_profile;

import unnamed.ViewFinder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import retrofit2.Retrofit;

import unnamed.AppUtils;
import unnamed.ProfileSaveClickListener;
import unnamed.ProfilePhotoUploadCallback;
import unnamed.PhotoUploader;
import unnamed.ProfileUpdateHandler;
import unnamed.EditProfileBinding;
import unnamed.ObserverAdapter;

public final class EditProfileActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0x0;
    public EditProfileBinding binding;
    public UserViewModel userViewModel;
    /**
     * Null when ApiClient returns no Retrofit instance, so any use must check first.
     */
    public ApiInterface apiInterface;
    
    public boolean isUploading = false;
    public boolean hasChanges;
    

    /**
     * These form fields are public; within this file only countryId and countryName are written,
     * both by the 303 result in onActivityResult.
     */
    public Integer countryId;
    public String countryName;
    public String firstName;
    public String lastName;
    public String bio;
    /** Set once UpdateProfileCoroutine has filled the form from the stored user. */
    public boolean formFilled;

    /**
     * Created in onCreate after the first click listener is attached; onActivityResult copies it
     * to a local and checks for null before each use.
     */
    public PhotoUploader photoUploader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root view is not attached to anything until
        // setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_edit_profile, null, false);
        // Resolve each child view; the last id tried is reported if one is missing
        int missingId = R.id.button_update_profile;
        // Adding or reordering a view needs a new nested level with its own missingId assignment
        // ahead of the lookup, and a matching argument in the same place in the EditProfileBinding
        // call, or the wrong id is reported.
        MaterialButton updateButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.button_update_profile);
        if (updateButton != null) {
            missingId = R.id.edit_text_profile_bio;
            TextInputEditText bioEditText = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.edit_text_profile_bio);
            if (bioEditText != null) {
                missingId = R.id.edit_text_profile_first_name;
                TextInputEditText firstNameEditText = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.edit_text_profile_first_name);
                if (firstNameEditText != null) {
                    missingId = R.id.edit_text_profile_last_name;
                    TextInputEditText lastNameEditText = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.edit_text_profile_last_name);
                    if (lastNameEditText != null) {
                        missingId = R.id.image_add_image;
                        AppCompatImageView addImageView = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_add_image);
                        if (addImageView != null) {
                            missingId = R.id.image_border_choose_country;
                            AppCompatImageView chooseCountryBorderView = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_border_choose_country);
                            if (chooseCountryBorderView != null) {
                                missingId = R.id.image_navigation_choose_country;
                                AppCompatImageView chooseCountryNavigationView = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_navigation_choose_country);
                                if (chooseCountryNavigationView != null) {
                                    missingId = R.id.image_profile_photo;
                                    AppCompatImageView profilePhotoView = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_profile_photo);
                                    if (profilePhotoView != null) {
                                        missingId = R.id.layout_animation_view;
                                        RelativeLayout animationLayout = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layout_animation_view);
                                        if (animationLayout != null) {
                                            missingId = R.id.pb_load_image;
                                            ProgressBar loadImageBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.pb_load_image);
                                            if (loadImageBar != null) {
                                                missingId = R.id.text_country_name;
                                                MaterialTextView countryNameText = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_country_name);
                                                if (countryNameText != null) {
                                                    missingId = R.id.text_input_profile_bio;
                                                    TextInputLayout bioInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.text_input_profile_bio);
                                                    if (bioInputLayout != null) {
                                                        missingId = R.id.text_input_profile_first_name;
                                                        TextInputLayout firstNameInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.text_input_profile_first_name);
                                                        if (firstNameInputLayout != null) {
                                                            missingId = R.id.text_input_profile_last_name;
                                                            TextInputLayout lastNameInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.text_input_profile_last_name);
                                                            if (lastNameInputLayout != null) {
                                                                missingId = R.id.text_profile_header;
                                                                MaterialTextView headerText = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_profile_header);
                                                                if (headerText != null) {
                                                                    missingId = R.id.update_profile_layout;
                                                                    RelativeLayout updateProfileLayout = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.update_profile_layout);
                                                                    if (updateProfileLayout != null) {
                                                                        // The layout's root must be a ScrollView, or this
                                                                        // cast throws ClassCastException.
                                                                        ScrollView root = (ScrollView) view;
                                                                        // Arguments must follow the order of
                                                                        // EditProfileBinding's constructor; the binding's
                                                                        // add, select, profileImage, loadImage and country
                                                                        // fields are read from it later.
                                                                        binding = new EditProfileBinding(root, updateButton, bioEditText,
                                                                                firstNameEditText, lastNameEditText, addImageView,
                                                                                chooseCountryBorderView, chooseCountryNavigationView,
                                                                                profilePhotoView, animationLayout, loadImageBar,
                                                                                countryNameText, bioInputLayout, firstNameInputLayout,
                                                                                lastNameInputLayout, headerText, updateProfileLayout, 1);
                                                                        // Content is set only after every lookup has
                                                                        // succeeded, so a missing view throws before
                                                                        // anything is shown.
                                                                        setContentView(root);
                                                                        // A ViewModelProvider scoped to this activity
                                                                        // returns the same UserViewModel across
                                                                        // configuration changes.
                                                                        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
                                                                        Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
                                                                        apiInterface = retrofit != null ? retrofit.create(ApiInterface.class) : null;

                                                                        ((AppCompatImageView) binding.add).setOnClickListener(new ProfileSaveClickListener(this, 0));
                                                                        photoUploader = new PhotoUploader(this);

                                                                        // Both the model and its LiveData are null-checked;
                                                                        // if either is null, no user observer is attached.
                                                                        UserViewModel model = userViewModel;
                                                                        if (model != null) {
                                                                            LiveData user = model.getUser();
                                                                            if (user != null) {
                                                                                ProfileUpdateHandler handler = new ProfileUpdateHandler(this, 9);
                                                                                // Observing with this activity as owner delivers
                                                                                // updates only while it is started and drops the
                                                                                // observer when it is destroyed.
                                                                                user.observe(this, new ObserverAdapter(handler, 6));
                                                                            }
                                                                        }

                                                                        ((MaterialButton) binding.select).setOnClickListener(new ProfileSaveClickListener(this, 1));

                                                                        ((AppCompatImageView) binding.profileImage).setOnClickListener(new ProfileSaveClickListener(this, 2));
                                                                        // The success path returns here; every failed lookup
                                                                        // falls out of the nested ifs to the throw below.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's full package:type/name, so the message names the exact
        // view that was missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UCrop's start(this) launches with UCrop.REQUEST_CROP, which is 69, so this branch
        // receives the cropped image.
        if (requestCode == 69) {
            if (resultCode == -1) {
                Uri output;
                if (data != null) {
                    output = UCrop.getOutput(data);
                } else {
                    output = null;
                }

                // Offline, only a toast is shown; the cropped file stays in the Profile folder and
                // nothing is uploaded.
                if (!AppUtils.isNetworkConnected(getApplicationContext())) {
                    Toast.makeText(getApplicationContext(), getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                } else {
                    File photo = new File(output != null ? output.getPath() : null);
                    ((ProgressBar) binding.loadImage).setVisibility(View.VISIBLE);
                    PhotoUploader uploader = photoUploader;
                    if (uploader != null) {
                        // The upload starts with the file and a fixed second argument; the
                        // progress bar was made visible just before, so the wait is shown.
                        uploader.upload(photo, "user-profile-photo");
                    }

                    PhotoUploader callbackUploader = photoUploader;
                    if (callbackUploader != null) {
                        callbackUploader.callback = new ProfilePhotoUploadCallback(photo, this, 0);
                    }
                }
            }
        } else if (requestCode != 303) {
            // Reached for every code other than 69 and 303; anything but 2000 with resultCode -1
            // is ignored.
            if (requestCode == 2000 && resultCode == -1) {
                ArrayList<Uri> photos = null;
                if (data != null) {
                    // Photos come back as a parcelable list under the SELECTED_PHOTOS key; only
                    // the first entry is used.
                    photos = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                }

                if (photos != null && !photos.isEmpty()) {
                    Uri uri = photos.get(0);
                    // The target size is fixed at 256 by 256; gcd(256, 256) = 256 makes the aspect
                    // ratio 1:1, and other sizes reduce the same way, e.g. 256 by 192 gives gcd 64
                    // and a 4:3 ratio.
                    Float width = 256.0F;
                    Float height = 256.0F;
                    if (width != null && height != null && uri != null) {
                        float divisor = gcd(width, height);
                        float ratioX = width / divisor;
                        float ratioY = height / divisor;
                        // Crops go to files/Profile; mkdir creates only that last level, which is
                        // enough because getFilesDir already exists.
                        File profileDir = new File(getFilesDir(), "Profile");
                        if (!profileDir.exists()) {
                            profileDir.mkdir();
                        }

                        // A random UUID name means every crop writes a new file rather than
                        // replacing the previous photo.
                        String fileName = UUID.randomUUID().toString() + ".webp";
                        File croppedFile = new File(profileDir, fileName);
                        UCrop.Options options = new UCrop.Options();
                        // WEBP at quality 100, matching the .webp name given to the output file.
                        options.setCompressionFormat(Bitmap.CompressFormat.WEBP);
                        options.setCompressionQuality(100);
                        options.setMaxBitmapSize(0);
                        options.withAspectRatio(ratioX, ratioY);
                        options.setToolbarColor(-1);
                        options.setToolbarWidgetColor(-16777216);
                        options.setToolbarTitle("Crop Image");
                        options.setStatusBarColor(-1);
                        // withMaxResultSize caps the cropped output at 256 by 256 pixels;
                        // start(this) delivers the result back to onActivityResult.
                        UCrop.of(uri, Uri.fromFile(croppedFile)).withOptions(options)
                                .withMaxResultSize((int) width.floatValue(), (int) height.floatValue()).start(this);
                    }
                } else {
                    // A missing, null or empty photo list gives a toast and no crop.
                    Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                }
            }
        } else if (resultCode == -1) {
            // This branch is requestCode 303 with resultCode -1; any other result for 303 does
            // nothing.
            Integer selectedCountryId;
            if (data != null) {
                // getIntExtra returns the default 0 when the extra is absent, so selectedCountryId
                // is null only when data itself is null.
                selectedCountryId = data.getIntExtra("countryID", 0);
            } else {
                selectedCountryId = null;
            }

            // A zero id counts as no choice and keeps the previous countryId, e.g. a result
            // without countryID leaves an earlier pick in place.
            if (selectedCountryId != null && selectedCountryId.intValue() != 0) {
                this.countryId = selectedCountryId;
            }

            String selectedCountryName;
            if (data != null) {
                selectedCountryName = data.getStringExtra("countryName");
            } else {
                selectedCountryName = null;
            }

            // A null or empty name leaves both countryName and the label unchanged, even if a new
            // id was stored above.
            if (selectedCountryName != null && selectedCountryName.length() != 0) {
                this.countryName = selectedCountryName;
                MaterialTextView countryText = (MaterialTextView) binding.country;
                String format = getString(R.string.change_country);
                // The name fills the format placeholder of the change_country string;
                // Arrays.copyOf only yields the one-element argument array.
                countryText.setText(String.format(format, Arrays.copyOf(new Object[]{this.countryName}, 1)));
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // A matching item id finishes the activity, but the event is still passed to super, and
        // super's return value is what the caller gets.
        if (true == (item.getItemId() == 16908332)) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Euclid's algorithm on floats: it recurses with (b, a % b) until b is 0 and then returns a,
     * e.g. gcd(256, 192) becomes gcd(192, 64), then gcd(64, 0), which returns 64.
     */
    public final float gcd(float a, float b) {
        return b == 0.0F ? a : this.gcd(b, a % b);
    }
}
