/*
 * Routes the outcome of a network call back to the screen that started it, picking the handling by
 * the integer callType fixed at construction. The two untyped constructor values are cast
 * differently per callType: 0 expects an EditProfileActivity and a File, 1 a MainActivity and a
 * token String, 2 a ProgressDialog and an UnblockUserFragment, 3 a ProgressDialog and a
 * PostCommentActivity, 4 a ProfileBioActivity and a File, and any other value a ProgressDialog and
 * a StickerDetailActivity. Both error callbacks show the server message and clear the spinner or
 * dialog. onSuccess casts the payload and passes it to handleProfileUpdate or
 * handleGeneralResponse, which switch on callType again.
 */
package unnamed

import android.app.ProgressDialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dradadex.sticko.wastickerapps.stickers.edit_profile.EditProfileActivity
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity
import com.dradadex.sticko.wastickerapps.stickers.entity.response.GeneralResponseEntity
import com.dradadex.sticko.wastickerapps.stickers.entity.response.UpdateProfileResponseEntity
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity
import com.dradadex.sticko.wastickerapps.stickers.profile.ProfileBioActivity
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity
import java.io.File

/**
 * firstActivity and additionalData are typed Any? so one class can serve every caller; a wrong
 * pairing with callType is only caught when a branch casts them, and it then throws
 * ClassCastException.
 */
class TaggedResponseCallback(val callType: Int, val firstActivity: Any?, val additionalData: Any?) : BaseCallback<Any?>() {

    /**
     * Shares its branches with onServerError, so a change to one error path usually has to be made
     * in both.
     */
    override fun onNotFoundError(errorResponseEntity: ErrorResponseEntity?) {
        when (callType) {
            0 -> {
                val editProfileActivity = firstActivity as EditProfileActivity
                Toast.makeText(
                    editProfileActivity.applicationContext,
                    errorResponseEntity?.message,
                    Toast.LENGTH_SHORT
                ).show()
                (editProfileActivity.binding.progressBar as View).visibility = View.GONE
            }
            // A failed token upload shows nothing, and the preference written on success keeps its
            // previous value.
            1 -> {
            }
            2 -> {
                // For this type firstActivity holds the dialog rather than an activity, so the
                // toast takes its context from the fragment's host activity instead.
                val progressDialog = firstActivity as ProgressDialog
                Toast.makeText(
                    (additionalData as UnblockUserFragment).activity,
                    errorResponseEntity?.message,
                    Toast.LENGTH_LONG
                ).show()
                // On errors the dialog is dismissed after the toast is queued; the success path
                // dismisses first, but both steps happen within the same call.
                progressDialog.dismiss()
            }
            3 -> {
                val progressDialog = firstActivity as ProgressDialog
                Toast.makeText(
                    (additionalData as PostCommentActivity).applicationContext,
                    errorResponseEntity?.message,
                    Toast.LENGTH_LONG
                ).show()
                progressDialog.dismiss()
            }
            4 -> {
                val profileBioActivity = firstActivity as ProfileBioActivity
                Toast.makeText(
                    profileBioActivity.applicationContext,
                    errorResponseEntity?.message,
                    Toast.LENGTH_SHORT
                ).show()
                (profileBioActivity.binding.progressBar as View).visibility = View.GONE
            }
            else -> {
                // This branch catches every callType outside 0 to 4, so any new type value lands
                // here and must supply a ProgressDialog and a StickerDetailActivity.
                val progressDialog = firstActivity as ProgressDialog
                Toast.makeText(
                    (additionalData as StickerDetailActivity).applicationContext,
                    errorResponseEntity?.message,
                    Toast.LENGTH_LONG
                ).show()
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Identical in behaviour to onNotFoundError, branch for branch.
     */
    override fun onServerError(errorResponseEntity: ErrorResponseEntity?) {
        when (callType) {
            0 -> {
                val editProfileActivity = firstActivity as EditProfileActivity
                Toast.makeText(
                    editProfileActivity.applicationContext,
                    errorResponseEntity?.message,
                    Toast.LENGTH_SHORT
                ).show()
                (editProfileActivity.binding.progressBar as View).visibility = View.GONE
            }
            1 -> {
            }
            2 -> {
                val progressDialog = firstActivity as ProgressDialog
                Toast.makeText(
                    (additionalData as UnblockUserFragment).activity,
                    errorResponseEntity?.message,
                    Toast.LENGTH_LONG
                ).show()
                progressDialog.dismiss()
            }
            3 -> {
                val progressDialog = firstActivity as ProgressDialog
                Toast.makeText(
                    (additionalData as PostCommentActivity).applicationContext,
                    errorResponseEntity?.message,
                    Toast.LENGTH_LONG
                ).show()
                progressDialog.dismiss()
            }
            4 -> {
                val profileBioActivity = firstActivity as ProfileBioActivity
                Toast.makeText(
                    profileBioActivity.applicationContext,
                    errorResponseEntity?.message,
                    Toast.LENGTH_SHORT
                ).show()
                (profileBioActivity.binding.progressBar as View).visibility = View.GONE
            }
            else -> {
                val progressDialog = firstActivity as ProgressDialog
                Toast.makeText(
                    (additionalData as StickerDetailActivity).applicationContext,
                    errorResponseEntity?.message,
                    Toast.LENGTH_LONG
                ).show()
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Types 0 and 4 carry an UpdateProfileResponseEntity and all others a GeneralResponseEntity;
     * the casts are to nullable types, so a null payload gets through and the handlers read null
     * fields.
     */
    override fun onSuccess(data: Any?) {
        when (callType) {
            0, 4 -> {
                handleProfileUpdate(data as UpdateProfileResponseEntity?)
            }
            1, 2, 3 -> {
                handleGeneralResponse(data as GeneralResponseEntity?)
            }
            else -> {
                handleGeneralResponse(data as GeneralResponseEntity?)
            }
        }
    }

    /**
     * onSuccess only calls this for callType 0 and 4, so the else branch in practice serves type
     * 4.
     */
    fun handleProfileUpdate(responseEntity: UpdateProfileResponseEntity?) {
        when (callType) {
            0 -> {
                val editProfileActivity = firstActivity as EditProfileActivity
                (editProfileActivity.binding.progressBar as View).visibility = View.GONE
                (editProfileActivity.binding.profileImage as ImageView).setImageDrawable(null)
                // The view model receives the new path before the image load and whether or not
                // the activity is still alive.
                editProfileActivity.userViewModel?.updateProfilePath(responseEntity?.profilePhoto)

                // Glide rejects a load that starts for a destroyed activity; this check skips only
                // the image load, and the temporary file is still removed below.
                if (!editProfileActivity.isDestroyed) {
                    Glide.with(editProfileActivity.binding.profileImage as ImageView)
                        .load(responseEntity?.profilePhoto)
                        .apply(RequestOptions()
                            .centerCrop()
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(editProfileActivity.binding.profileImage as ImageView)
                }
                // additionalData is the local file that was uploaded; it is deleted only after a
                // successful response, and the error callbacks leave it on disk.
                val tempFile = additionalData as File
                if (tempFile.exists()) {
                    tempFile.delete()
                }
            }
            else -> {
                val profileBioActivity = firstActivity as ProfileBioActivity
                (profileBioActivity.binding.progressBar as View).visibility = View.GONE
                (profileBioActivity.binding.profileImage as ImageView).setImageDrawable(null)
                // Same sequence as the type 0 branch, but run against the bio screen's binding and
                // view model.
                profileBioActivity.userViewModel?.updateProfilePath(responseEntity?.profilePhoto)

                if (!profileBioActivity.isDestroyed) {
                    Glide.with(profileBioActivity.binding.profileImage as ImageView)
                        .load(responseEntity?.profilePhoto)
                        .apply(RequestOptions()
                            .centerCrop()
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(profileBioActivity.binding.profileImage as ImageView)
                }
                val tempFile = additionalData as File
                if (tempFile.exists()) {
                    tempFile.delete()
                }
            }
        }
    }

    /**
     * Reached for callType 1, 2, 3 and any value other than 0 to 4.
     */
    fun handleGeneralResponse(responseEntity: GeneralResponseEntity?) {
        when (callType) {
            1 -> {
                val mainActivity = firstActivity as MainActivity
                val applicationContext = mainActivity.applicationContext
                // A null token is passed to putString unchanged, which SharedPreferences treats as
                // removing the key.
                val token = additionalData as String?
                // Remember the push notification token that was sent to the server
                val editor = applicationContext
                    ?.getSharedPreferences(PreferenceKeys.PREFS_NAME, Context.MODE_PRIVATE)
                    ?.edit()
                editor?.putString("PushNotificationCurrentToken", token)
                // apply commits to memory at once and writes to disk in the background, so the
                // callback does not wait for I/O.
                editor?.apply()
            }
            2 -> {
                val progressDialog = firstActivity as ProgressDialog
                progressDialog.dismiss()
                Toast.makeText(
                    (additionalData as UnblockUserFragment).activity,
                    responseEntity?.message,
                    Toast.LENGTH_LONG
                ).show()

                // The refresh runs only when the fragment's host is a UserProfileDetailsActivity;
                // any exception from the cast or the reload is swallowed, so the toast and dismiss
                // above still take effect.
                try {
                    ((additionalData as UnblockUserFragment).activity as UserProfileDetailsActivity)
                        .loadUserDetails()
                } catch (e: Exception) {
                    // The host activity may be missing or not a UserProfileDetailsActivity
                }
            }
            3 -> {
                val progressDialog = firstActivity as ProgressDialog
                progressDialog.dismiss()
                Toast.makeText(
                    (additionalData as PostCommentActivity).applicationContext,
                    responseEntity?.message,
                    Toast.LENGTH_LONG
                ).show()
            }
            else -> {
                // Used by every callType outside 1 to 3 that reaches this method, so the cast to
                // StickerDetailActivity must hold for those callers.
                val progressDialog = firstActivity as ProgressDialog
                progressDialog.dismiss()
                Toast.makeText(
                    (additionalData as StickerDetailActivity).applicationContext,
                    responseEntity?.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
