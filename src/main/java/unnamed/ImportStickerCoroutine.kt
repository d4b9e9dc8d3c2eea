/*
 * Imports one sticker file into a pack: it shows a processing state, copies the file into the pack
 * directory under its own name, also hands it to FileCopier.writeToDirectory, and records a
 * Sticker whose identifier is the activity's directory name. When MediaStorageUtils reports the
 * pack as added, the pack's image data version becomes the current time in milliseconds. Only the
 * final addSingleStickerPackSuspend call is switched to the main dispatcher, after the copy and
 * the database insert.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun importStickerCoroutine(activity: StickerDetailActivity, path: File?, stickerPackLocation: File?) {
    activity.loadStickerData(true, activity.getString(R.string.processing))

    val savedStickerFile = File(stickerPackLocation, path?.name)
    FileUtils2.copyFile(path, savedStickerFile)

    val workerClass = FileCopier(26)
    workerClass.writeToDirectory(path, stickerPackLocation?.absolutePath)

    val sticker = Sticker()
    sticker.sticker_identifier = activity.directoryName
    sticker.sticker_raw_filename = path?.name
    sticker.sticker_whatsapp_filename = path?.name
    //insert sticker in database
    activity.stickerViewModel?.insertSticker(sticker)

    val isFileDataChanged = MediaStorageUtils.isStickerPackAdded(activity.applicationContext, activity.directoryName)
    if (isFileDataChanged) {
        activity.stickerViewModel?.updateImageDataVersion(activity.directoryName, System.currentTimeMillis().toString())
    }

    withContext(Dispatchers.Main) {
        addSingleStickerPackSuspend(activity)
    }
}
