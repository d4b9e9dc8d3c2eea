/*
 * Shows a progress dialog, runs StickerCleanupTask on the IO dispatcher and waits one second. It
 * then launches AddStickerPackLaunch on the main thread, or hides the dialog and shows a
 * validation toast.
 */
package unnamed

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Prepares the pack in the background and adds it only when it holds at least three stickers.
 */
suspend fun AddStickerPackSuspend(activity: CreateStickerPackActivity) {
    activity.updateProgressDialog(activity.getString(R.string.adding_sticker_pack), true)
    withContext(Dispatchers.IO) {
        // invokeSuspend is called directly, so the task body runs inside this withContext and
        // finishes before the count check.
        StickerCleanupTask(activity, null).invokeSuspend(Unit)
    }
    delay(1000L)
    // A null backgrounds list counts as zero, so two stickers take the toast branch and three go
    // on to add the pack.
    if ((activity.backgrounds?.size ?: 0) >= 3) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            AddStickerPackLaunch(activity)
        }
    } else {
        activity.updateProgressDialog("", false)
        Toast.makeText(
            activity.applicationContext,
            activity.getString(R.string.sticker_pack_validation_add),
            Toast.LENGTH_SHORT
        ).show()
    }
}
