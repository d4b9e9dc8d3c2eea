package unnamed

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.ImageView
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import java.io.File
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
    activity.backgroundType = stickerPackWallImageType

    // All four fields are assigned before the switch to Main, so updateWallImage sees a complete
    // set.
    withContext(Dispatchers.Main) {
        updateWallImage(activity)
    }
}

/**
 * Shows the pack's wall background behind the wall preview: type 0 is the colour selectedWallId,
 * type 2 the drawable pendingWallId and type 1 the image file pendingPath. Nothing is shown for a
 * pack that has none stored yet.
 */
fun updateWallImage(activity: CreateStickerPackActivity) {
    val background = activity.binding?.imageBackground as? ImageView ?: return
    when (activity.backgroundType) {
        0 -> activity.selectedWallId?.let { background.setImageDrawable(ColorDrawable(it)) }
        1 -> activity.pendingPath?.let { background.setImageURI(Uri.fromFile(File(it))) }
        2 -> activity.pendingWallId?.let { background.setImageResource(it) }
    }
}
