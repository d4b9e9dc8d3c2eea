package unnamed

import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the stored wall image settings of the pack and then applies them on the main dispatcher.
 */
internal suspend fun loadPackWallImage(activity: CreateStickerPackActivity) {
    // If stickerViewModel is null, all four pending fields become null and updateWallImage still
    // runs.
    val wallImageColors = activity.stickerViewModel?.getWallImageColor(activity.identifier)
    activity.selectedWallId = wallImageColors

    val res = activity.stickerViewModel?.getWallImageRes(activity.identifier)
    activity.pendingWallId = res

    val file = activity.stickerViewModel?.getWallImageFile(activity.identifier)
    activity.pendingPath = file

    val stickerPackWallImageType =
        activity.stickerViewModel?.getStickerPackWallImageType(activity.identifier)
    activity.pendingWallType = stickerPackWallImageType

    // All four fields are assigned before the switch to Main, so updateWallImage sees a complete
    // set.
    withContext(Dispatchers.Main) {
        updateWallImage(activity)
    }
}
