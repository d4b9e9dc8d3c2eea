/*
 * Turns a chosen image into a stored sticker. FileCopier produces the copied, raw and WebP
 * versions at the output path, and a Sticker row is inserted under directoryName. If
 * MediaStorageUtils reports the pack available, the pack's image data version is bumped. The pack
 * is then added on the main thread.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun StickerDetailActivity.saveStickerCoroutine(
    inputFile: File?,
    outputFile: File?
){
    //status loading
    loadStickerData(
        true,
        getString(R.string.processing)
    )

    // The tray image and both conversions write to the same destination path.
    FileCopier(26).copy(inputFile, outputFile?.absolutePath)
    // The 26 is passed to each FileCopier as it stands.
    FileCopier(26).copyRaw(
        file = inputFile,
        destinationPath =
        outputFile?.absolutePath
    )
    FileCopier(26).convertWebp(
        file = inputFile,
        destinationPath =
        outputFile?.absolutePath
    )

    val sticker = Sticker()

    sticker.sticker_identifier = directoryName
    // For input cat.jpg the raw name becomes cat.png and the WhatsApp name cat.webp.
    sticker.sticker_raw_filename =
        inputFile?.let { it.nameWithoutExtension } + ".png"
    sticker.sticker_whatsapp_filename =
        inputFile?.let { it.nameWithoutExtension } + ".webp"

    stickerViewModel?.insertSticker(sticker)

    // The version is touched only for a pack already reported available, so its stored data is
    // marked changed after the new sticker.
    if(MediaStorageUtils.isStickerPackAvailable(applicationContext, directoryName)){
        // The current time in milliseconds gives a version string that differs on each save.
        stickerViewModel?.updateImageDataVersion(
            directoryName,
            System.currentTimeMillis().toString() + ""
        )
    }

    // Storage work is complete before the add step switches to the main dispatcher.
    withContext(Dispatchers.Main) {
        //main thread
        addSingleStickerPackSuspend(this@saveStickerCoroutine)
    }
}
