/*
 * Handles the end of a profile photo upload for one of two screens, chosen by type: 0 means the
 * host is an EditProfileActivity, and any other value means a ProfileBioActivity. On failure it
 * shows the message and hides that screen's progress bar. On success it derives a storage key from
 * the uploaded file's name and sends it to the profile update API, passing the reply to a
 * TaggedResponseCallback. Cancellation is ignored.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dradadex.sticko.wastickerapps.stickers.edit_profile.EditProfileActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.UpdateProfileRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.profile.ProfileBioActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Call;

public final class ProfilePhotoUploadCallback implements UploadListener {
    /**
     * Selects the host activity class; a host of the wrong class fails with ClassCastException
     * when it is cast.
     */
    public final int type;

    /**
     * The uploaded file: only its name goes into the key, and the file itself is passed on to the
     * reply handler.
     */
    public final File profileFile;
    public final AppCompatActivity host;

    public ProfilePhotoUploadCallback(File convertedFile, AppCompatActivity host, int type) {
        this.type = type;
        this.profileFile = convertedFile;
        this.host = host;
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onFailure(String string) {
        int type = this.type;
        AppCompatActivity host = this.host;
        switch (type) {
            case 0:
                EditProfileActivity editProfileActivity = (EditProfileActivity) host;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(editProfileActivity.getApplicationContext(), string, 0).show();
                ((ProgressBar) editProfileActivity.binding.progressBar).setVisibility(View.GONE);
                break;
            default:
                // Every type other than 0 takes this branch, so the host must be a
                // ProfileBioActivity.
                ProfileBioActivity profileBioActivity = (ProfileBioActivity) host;
                Toast.makeText(profileBioActivity.getApplicationContext(), string, 0).show();
                ((ProgressBar) profileBioActivity.binding.progressBar).setVisibility(View.GONE);
                break;
        }
    }
    @Override
    public void onSuccess() {
        int type = this.type;
        File resultProfileFile = this.profileFile;
        AppCompatActivity host = this.host;

        switch (type) {
            case 0:
                if (StringsKt.equals("Success", "Success", true)) {
                    // For example, /files/crop/avatar.jpg yields the key
                    // user-profile-photo/avatar.jpg.
                    String absoluteFile = resultProfileFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absoluteFile, "profileFilePath.absolutePath");
                    String absoluteFile2 = resultProfileFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absoluteFile2, "profileFilePath.absolutePath");
                    // The key is "user-profile-photo/" plus the part of the path after the last
                    // '/'. The +1 skips the '/' itself.
                    String resultString = new StringBuilder("user-profile-photo/")
                            .append(absoluteFile.substring(absoluteFile2.lastIndexOf("/") + 1))
                            .toString();

                    EditProfileActivity editProfileActivity = (EditProfileActivity) host;
                    ApiInterface apiInterface = editProfileActivity.apiInterface;
                    Call profileData = null;
                    if (apiInterface != null) {
                        // The new photo key is passed as the fifth constructor argument, and the
                        // other object fields are passed as null.
                        profileData = apiInterface.updateProfileDetails(new
                                UpdateProfileRequestEntity(null, null, null, null, resultString, null, null, 68, null));
                    }
                    // Without an API instance no request is sent, and nothing further happens for
                    // this upload.
                    if (profileData != null) {
                        // The reply handler gets tag 0 along with the activity and the file; the
                        // bio branch below passes tag 4 instead.
                        profileData.enqueue(new TaggedResponseCallback(0, editProfileActivity, resultProfileFile));
                        return;
                    }
                }
                return;
            default:
                if (StringsKt.equals("Success", "Success", true)) {
                    String absoluteFile = resultProfileFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absoluteFile, "profileFilePath.absolutePath");
                    String absoluteFile2 = resultProfileFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absoluteFile2, "profileFilePath.absolutePath");
                    // Uses the same key rule as the edit-profile branch, followed by the same null
                    // check on the API.
                    String resultString = new StringBuilder("user-profile-photo/")
                            .append(absoluteFile.substring(absoluteFile2.lastIndexOf("/") + 1))
                            .toString();

                    ProfileBioActivity profileBioActivity = (ProfileBioActivity) host;
                    ApiInterface apiInterface = profileBioActivity.apiInterface;
                    Call profileData = null;
                    if (apiInterface != null) {
                        profileData = apiInterface.updateProfileDetails(new
                                UpdateProfileRequestEntity(null, null, null, null, resultString, null, null, 68, null));
                    }
                    if (profileData != null) {
                        // Tag 4 tells this bio screen's reply apart from the edit screen's tag 0.
                        profileData.enqueue(new TaggedResponseCallback(4, profileBioActivity, resultProfileFile));
                        return;
                    }
                }
                return;
        }
    }
}
