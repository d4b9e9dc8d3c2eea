package unnamed

import android.widget.Toast
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Prepares the pack and, when it holds at least three stickers, creates the wall image and continues on the main thread.
 */
suspend fun createWallSuspend(activity: CreateStickerPackActivity) {
    activity.updateProgressDialog(activity.getString(R.string.creating_wall_image), true)
    withContext(Dispatchers.IO) {
        StickerCleanupTask(activity)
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
        PublishWallLaunchCoroutine(activity)
    }
}
