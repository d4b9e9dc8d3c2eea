package unnamed

import android.util.Log
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The end of exportStickerPack once FFmpeg has converted the files (ProcessingResultTask): on
 * success the screen's record is saved as an animated sticker pack with every file in outputDir as
 * a sticker (the tray image left out), then the screen is told (loadData, on the main thread), as
 * exportStickerPack does when the files were WebP already. A failed or cancelled conversion saves
 * nothing and is logged.
 */
suspend fun saveConvertedPack(returnCode: Int, outputDir: File?, context: MediaProcessingScreen) {
    // FFmpeg's return code 0 is success (mobile-ffmpeg's RETURN_CODE_SUCCESS).
    if (returnCode != 0) {
        Log.e("ConvertedPackSaver", "animated WebP conversion ended with return code $returnCode")
        return
    }
    val stickerPack = StickerPack().apply {
        sticker_pack_name = context.record?.postTitle
        sticker_pack_identifier = context.record?.identifier
        sticker_pack_publisher = "@${context.record?.userName} ${context.getString(R.string.dot)} ${context.record?.stickerPublisher}"
        sticker_pack_tray_image = AppConstants.TRAY_IMAGE_FILE_NAME
        sticker_pack_publisher_email = context.record?.publisherEmail
        sticker_pack_publisher_website = context.record?.publisherWebsite
        sticker_pack_privacy = context.record?.privacyPolicyWebsite
        sticker_pack_license = context.record?.licenseAgreementWebsite
        sticker_pack_ios_link = context.record?.iosAppstoreLink
        sticker_pack_android_link = context.record?.androidPlaystoreLink
        sticker_pack_user_id = context.record?.userId
        image_data_version = System.currentTimeMillis().toString()
        sticker_is_animated = 1
    }
    context.stickerViewModel?.insertStickerPack(stickerPack)
    outputDir?.listFiles()?.forEach {
        if (!it.isDirectory && !it.name.endsWith(AppConstants.TRAY_IMAGE_FILE_NAME, true)) {
            val sticker = Sticker().apply {
                sticker_identifier = context.record?.identifier
                sticker_raw_filename = it.name
                sticker_whatsapp_filename = it.name
            }
            context.stickerViewModel?.insertSticker(sticker)
        }
    }
    // The screen shows the stored pack, so it is told on the main thread (this runs on IO).
    withContext(Dispatchers.Main) {
        MediaProcessingScreen.loadData(context)
    }
}
