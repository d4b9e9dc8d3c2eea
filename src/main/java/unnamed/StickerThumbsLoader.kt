/*
 * Hands the activity's stickers to its adapter and waits half a second. It then fills each wall
 * image view through Fresco with a thumbnail file from the pack's thumbs folder, reusing
 * backgrounds in turn when there are fewer of them than views. With no backgrounds, every view
 * gets the sticker placeholder drawable instead. Views are skipped once the activity is destroyed.
 */
package unnamed

import com.facebook.common.util.UriUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import kotlinx.coroutines.delay
import java.io.File

suspend fun loadStickerThumbs(activity: CreateStickerPackActivity) {
    activity.adapter?.setStickers(activity.stickers)
    delay(500)
    if (activity.backgrounds?.size != 0) {
        var wallCount = 0
        activity.wallImageViews.forEach { imageView ->
            if (activity.isDestroyed.not()) {
                // The path is filesDir/identifier/thumbs/ followed by the current background's
                // sticker_thumb_filename.
                val stickerFile =
                    activity.filesDir.toString() + File.separator + activity.identifier + File.separator + "thumbs" + File.separator + activity.backgrounds?.get(wallCount)?.sticker_thumb_filename
                val imageRequest = ImageRequest.fromFile(File(stickerFile))
                val controller =
                    Fresco.newDraweeControllerBuilder()
                        .setImageRequest(
                            ImageRequestBuilder.fromRequest(imageRequest).disableDiskCache().build()
                        )
                        .setAutoPlayAnimations(true).build()
                imageView.controller = controller
            }
            // The index advances even for skipped views and wraps at the list size: 2 backgrounds
            // over 5 views give 0, 1, 0, 1, 0.
            wallCount++
            if (wallCount == activity.backgrounds?.size) {
                wallCount = 0
            }
        }
    } else {
        activity.wallImageViews.forEach { imageView ->
            if (activity.isDestroyed.not()) {
                imageView.setImageURI(UriUtil.getUriForResourceId(R.drawable.ic_sticker_placeholder))
            }
        }
    }
}
