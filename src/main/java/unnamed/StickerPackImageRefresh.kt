/*
 * Refreshes one sticker's pack image. Its raw file is copied into the pack folder, and the pack's
 * image data version is set to the current time when a media store entry exists. The containers
 * are then redrawn on the main thread, and only that redraw switches dispatcher.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun stickerPackImageRefresh(activity: CreateStickerPackActivity, stickerId: Int?) {
        val model = activity.stickerViewModel
        val stickerFromStickerID = model?.getStickerFromStickerID(stickerId)

        val stringBuilder = StringBuilder()
        stringBuilder.append(activity.filesDir.toString())
        val str = File.separator
        stringBuilder.append(str)
        stringBuilder.append(activity.identifier)
        stringBuilder.append(str)
        stringBuilder.append("raw")
        stringBuilder.append(str)
        // A missing sticker appends the text null, naming a file called null.
        stringBuilder.append(stickerFromStickerID?.sticker_raw_filename)

        val file = File(stringBuilder.toString())

        val stringBuilder2 = StringBuilder()
        stringBuilder2.append(activity.filesDir.toString())
        stringBuilder2.append(str)
        stringBuilder2.append(activity.identifier)

        FileCopier(26).copy(file, stringBuilder2.toString())

        if (MediaStorageUtils.hasMediaStoreEntry(activity.applicationContext, activity.identifier)) {
            activity.stickerViewModel?.updateImageDataVersion(
                activity.identifier, System.currentTimeMillis().toString()
            )
        }

        withContext(Dispatchers.Main) {
            // Uses the activity's stickerId field rather than the stickerId argument.
            activity.setImageInContainers(activity.stickerId)
        }
}
