package unnamed

import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.core.view.drawToBitmap
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Prepares the pack and, when it holds at least three stickers, creates the wall image and continues on the main thread.
 */
suspend fun createWallSuspend(activity: CreateStickerPackActivity) {
    activity.updateProgressDialog(activity.getString(R.string.creating_wall_image), true)
    withContext(Dispatchers.IO) {
        StickerCleanupTask(activity, null).invokeSuspend(Unit)
    }
    delay(1000L)
    // Same three-sticker rule as adding a pack. A null list counts as zero and ends with the
    // create validation toast.
    if ((activity.backgrounds?.size ?: 0) < 3) {
        activity.updateProgressDialog("", false)
        Toast.makeText(
            activity.applicationContext,
            activity.getString(R.string.sticker_pack_validation_create),
            Toast.LENGTH_SHORT
        ).show()
        return
    }
    withContext(Dispatchers.IO) {
        createWallpaper(activity)
    }
    // The dialog is hidden only after the wall image is written, before publishing starts.
    CreateStickerPackActivity.hideProgress(activity)
    withContext(Dispatchers.Main) {
        PublishWallLaunchCoroutine(activity, null).invokeSuspend(Unit)
    }
}

/**
 * Draws the pack's wall preview (background and sticker images) into
 * filesDir/<identifier>/wall/<identifier>.webp, the post image the publish step uploads.
 */
private suspend fun createWallpaper(activity: CreateStickerPackActivity) {
    val wall = withContext(Dispatchers.Main) {
        (activity.binding?.layoutWall as? View)?.drawToBitmap()
    } ?: return
    val folder = File(activity.filesDir, activity.identifier + File.separator + "wall")
    folder.mkdirs()
    File(folder, activity.identifier + ".webp").outputStream().use {
        wall.compress(Bitmap.CompressFormat.WEBP, 90, it)
    }
}
