package unnamed

import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the tiled background, imports the image in the background and then processes it on the main thread.
 */
suspend fun EraserLoadImageSuspend(activity: EraserActivity) {
    activity.binding.tbgImage.setImageBitmap(
        AppUtils.createTiledBitmap(
            activity.applicationContext, R.drawable.tbg2,
            activity.screenWidth, activity.availableHeight
        )
    )
    activity.showProgress(activity.resources.getString(R.string.importing_image), true)

    // The import finishes before background removal starts on the main thread; the progress dialog
    // closes only after both.
    withContext(Dispatchers.IO) {
        importImage(activity)
    }

    withContext(Dispatchers.Main) {
        removeImageBackground(activity)
    }

    activity.showProgress("", false)
}
