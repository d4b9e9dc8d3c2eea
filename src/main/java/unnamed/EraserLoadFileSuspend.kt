/*
 * Copies the chosen image to a file on the IO dispatcher. If the copy exists, the file is loaded
 * on the main thread; otherwise the activity closes.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Copies the image file in the background; closes the screen when no file results.
 */
suspend fun EraserLoadFileSuspend(activity: EraserActivity) {
    activity.showProgress(activity.resources.getString(R.string.importing_image), true)
    val tempFile: File? = withContext(Dispatchers.IO) {
        copyImageFile(activity)
    }

    // A null result and a file that is missing on disk both end the screen; the progress dialog is
    // hidden on either path.
    if (tempFile?.exists() == true) {
        activity.showProgress("", false)
        withContext(Dispatchers.Main) {
            loadImageFile(activity, tempFile)
        }
    } else {
        activity.showProgress("", false)
        activity.finish()
    }
}
