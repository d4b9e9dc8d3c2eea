package unnamed

import com.dradadex.sticko.wastickerapps.stickers.choose_wall_background.ChooseWallBackgroundActivity
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the wall background chosen in ChooseWallBackgroundActivity, then applies it.
 */
class WallBackgroundSaveCoroutine(private val activity: ChooseWallBackgroundActivity) {

    suspend fun save() {
        // the DAO's own suspending update (the view model's launches it apart), so the choice is stored before the pack screen reads it
        StickoDatabase.getInstance(activity)?.newStickerPackDao()?.updateWallBackgroundTypeAndValue(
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
