/*
 * Copies a profile update response into the activity's user view model, then calls
 * saveProfileUpdates on the main thread. The four setters run on the caller's dispatcher. A null
 * entity passes null to every setter, and a null view model skips all four.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.entity.response.UpdateProfileResponseEntity
import com.dradadex.sticko.wastickerapps.stickers.profile.ProfileBioActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileUpdateApplier(
    private val activity: ProfileBioActivity,
    private val entity: UpdateProfileResponseEntity?
) {

    suspend fun run() {

        activity.userViewModel?.updateUserCountryId(
            entity?.countryId
        )

        activity.userViewModel?.updateUserBio(
            entity?.userBio
        )

        activity.userViewModel?.updateUserCountryName(
            entity?.countryName
        )

        activity.userViewModel?.updateUserName(
            entity?.userName
        )

        withContext(
            Dispatchers.Main
        ) {

            saveProfileUpdates(
                activity
            )
        }
    }
}
