/*
 * Exports a sticker pack by turning every file in an input directory into WebP in an output
 * directory, then records the pack and its stickers through the screen's view model.
 * exportStickerPack copies existing WebP files and builds one FFmpeg argument list for the rest,
 * which it hands to FFmpeg to run asynchronously. When nothing needs converting, it calls
 * saveAnimatedPack and reloads the screen data itself. saveAnimatedPack reads the pack metadata
 * from the screen's record and inserts one Sticker for each plain file in outputDir, so it must
 * run only once all WebP files are in place.
 */
package unnamed

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack
import java.io.File

suspend fun exportStickerPack(inputDir: File?, outputDir: File?, context: MediaProcessingScreen) {
    // Nothing happens when inputDir is null or cannot be listed, while an empty directory yields
    // no commands and goes straight to saving the pack.
    inputDir?.listFiles()?.let { files ->
        val commands = mutableListOf<String>()
        // Files already in WebP format are copied as they are and the others are converted
        for (i in files.indices) {
            // The extension check is case-sensitive and a name without a dot gives an empty
            // string, so "a.WEBP" or "a" is sent to FFmpeg.
            if (files[i].name.substringAfterLast(".", "") == "webp") {
                files[i].copyTo(File(outputDir, files[i].name), true)
            } else {
                commands.addAll(arrayOf(
                    "-y",
                    "-i", files[i].absolutePath,
                    "-map", commands.count { it == "-i" }.toString(),
                    "-c:v", "libwebp_anim",
                    "-pix_fmt", "yuva420p",
                    "-lossless", "1",
                    "-qscale", "30",
                    "-preset", "default",
                    "-fs", "480k",
                    "-loop", "0",
                    "-vf", "select=not(mod(n\\,2)),scale=512:512",
                    "-an", "-vsync", "vfr",
                    File(outputDir, "${files[i].nameWithoutExtension}.webp").absolutePath))
            }
            // Only the first listed entry, WebP or not, is passed to FileCopier.
            if (i == 0) {
                FileCopier(26).copy(files[i], outputDir?.absolutePath)
            }
        }
        // All conversions share a single FFmpeg invocation with one output per input.
        if(commands.isNotEmpty()) {
            FFmpeg.executeAsync(commands.toTypedArray(), SwitchDispatcher(26, context, outputDir))
            Config.enableStatisticsCallback(SwitchCallback(18))
        } else {
            saveAnimatedPack(outputDir, context)
            MediaProcessingScreen.loadData(context)
        }
    }
}

/**
 * Saves the screen's record as an animated sticker pack, with every file in outputDir as a sticker
 * (the WebP files, whether copied or converted by FFmpeg).
 */
suspend fun saveAnimatedPack(outputDir: File?, context: MediaProcessingScreen) {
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
        // The current time in milliseconds serves as the image data version.
        image_data_version = System.currentTimeMillis().toString()
        sticker_is_animated = 1
    }
    context.stickerViewModel?.insertStickerPack(stickerPack)
    outputDir?.listFiles()?.forEach {
        // The tray image is matched by a case-insensitive suffix so that it is not added as a
        // sticker.
        if (!it.isDirectory && !it.name.endsWith(AppConstants.TRAY_IMAGE_FILE_NAME, true)) {
            val sticker = Sticker().apply {
                sticker_identifier = context.record?.identifier
                sticker_raw_filename = it.name
                sticker_whatsapp_filename = it.name
            }
            (context.stickerViewModel?.insertSticker(sticker))
        }
    }
}
