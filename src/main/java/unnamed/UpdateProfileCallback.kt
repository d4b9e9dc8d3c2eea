package unnamed

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity
import com.dradadex.sticko.wastickerapps.stickers.entity.response.UpdateProfileResponseEntity
import com.dradadex.sticko.wastickerapps.stickers.follow_user.FollowUserActivity
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback
import com.dradadex.sticko.wastickerapps.stickers.profile.ProfileBioActivity
import kotlinx.coroutines.launch

/**
 * Reply to the profile save (PUT users) of ProfileBioActivity: the stored user takes the saved
 * fields (ProfileUpdateApplier), then saveProfileUpdates moves on; an error restores the save button
 * and shows the server's message.
 */
class UpdateProfileCallback(val activity: ProfileBioActivity, val kind: Int) : BaseCallback<Any?>() {

    override fun onSuccess(body: Any?) {
        activity.lifecycleScope.launch {
            ProfileUpdateApplier(activity, body as UpdateProfileResponseEntity?).run()
        }
    }

    override fun onNotFoundError(errorResponseEntity: ErrorResponseEntity?) {
        onServerError(errorResponseEntity)
    }

    override fun onServerError(errorResponseEntity: ErrorResponseEntity?) {
        (activity.binding.progressLayout as View).visibility = View.GONE
        (activity.binding.saveButton as View).visibility = View.VISIBLE
        Toast.makeText(activity.applicationContext, errorResponseEntity?.message, Toast.LENGTH_LONG).show()
    }
}

/**
 * The profile is saved: the form is restored and the suggested users to follow come next.
 */
fun saveProfileUpdates(activity: ProfileBioActivity) {
    (activity.binding.progressLayout as View).visibility = View.GONE
    (activity.binding.saveButton as View).visibility = View.VISIBLE
    activity.startActivity(Intent(activity.applicationContext, FollowUserActivity::class.java))
    activity.finish()
}
