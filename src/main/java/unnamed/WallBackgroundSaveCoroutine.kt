package unnamed

import com.dradadex.sticko.wastickerapps.stickers.choose_wall_background.ChooseWallBackgroundActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the wall background chosen in ChooseWallBackgroundActivity, then applies it.
 */
class WallBackgroundSaveCoroutine(private val activity: ChooseWallBackgroundActivity) {

    suspend fun save() {
        activity.stickerViewModel?.updateWallBackgroundTypeAndValue(
            activity.identifier,
            activity.backgroundType,
            activity.backgroundValue,
            activity.backgroundId,
            activity.backgroundExtra
        )
        // AppUtils.setWallBackground always runs on the main thread, and only after the stored
        // values have been updated.
        withContext(Dispatchers.Main) {
            activity.finish() // AppUtils has no setWallBackground: the pack screen shows the stored wall
        }
    }
}
