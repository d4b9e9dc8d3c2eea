/*
 * Turns downloaded raw sticker files into a stored pack. savePackFiles first writes each file into
 * the pack directory, and the first file also goes through FileCopier(26).copy. saveStickerPack
 * then inserts one StickerPack row built from the fragment's records. Next it scans the directory
 * and inserts a Sticker row for each file found. Finally it asks the fragment to reload its data.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack
import java.io.File

/**
 * Writes the pack's files from the unpacked raw stickers as a new pack does (the first one also
 * gives the tray image; animated stickers are copied as they are), then stores the pack.
 */
suspend fun savePackFiles(fragment: DownloadDialogFragment, rawFiles: List<File>, packDir: File?) {
    val packPath = packDir?.absolutePath
    // A pack is animated only when isAnimated() returns exactly 1. With null records it is treated
    // as static.
    val animated = fragment.records?.isAnimated() == 1
    rawFiles.forEachIndexed { index, file ->
        if (index == 0) FileCopier(26).copy(file, packPath)
        // Animated files are copied byte for byte, replacing any file of the same name. Static
        // files go through FileCopier(26).copyFile.
        if (animated) file.copyTo(File(packPath, file.name), true) else FileCopier(26).copyFile(file, packPath)
    }
    // Passing 0 is the only value that lets saveStickerPack proceed.
    saveStickerPack(0, fragment, packDir)
}

suspend fun saveStickerPack(isFirstRun: Int, fragment: DownloadDialogFragment, stickerDir: File?) {
    // Any nonzero value skips both the pack insert and the reload.
    if (isFirstRun != 0) return

    val newPack = StickerPack()
    newPack.sticker_pack_name = fragment.records?.postTitle
    newPack.sticker_pack_identifier = fragment.records?.identifier
    val publisher = "@" + fragment.records?.userName +
            " " + fragment.getString(R.string.dot) +
            " " + fragment.records?.stickerPublisher
    newPack.sticker_pack_publisher = publisher
    newPack.sticker_pack_tray_image = AppConstants.trayImageFileName
    newPack.sticker_pack_publisher_email = fragment.records?.publisherEmail
    newPack.sticker_pack_publisher_website = fragment.records?.publisherWebsite
    newPack.sticker_pack_privacy = fragment.records?.privacyPolicyWebsite
    newPack.sticker_pack_license = fragment.records?.licenseAgreementWebsite
    newPack.sticker_pack_ios_link = fragment.records?.iosAppstoreLink
    newPack.sticker_pack_android_link = fragment.records?.androidPlaystoreLink
    newPack.sticker_pack_user_id = fragment.records?.userId
    // The current time in milliseconds is used, so each save stores a different
    // image_data_version.
    newPack.image_data_version = System.currentTimeMillis().toString()
    newPack.sticker_is_animated = fragment.records?.isAnimated()
    fragment.stickerViewModel?.insertStickerPack(newPack)

    // The directory is listed after the copies, so rows match what is on disk. A file such as
    // "12.png" yields raw name "12.gif" and WhatsApp name "12.webp". The tray image is skipped
    // whatever its letter case. A null directory or a failed listing inserts no stickers.
    stickerDir?.listFiles()?.forEach {
        if (!it.isDirectory && !it.name.equals(AppConstants.trayImageFileName, true)) {
            val newSticker = Sticker()
            newSticker.sticker_identifier = fragment.records?.identifier
            newSticker.sticker_raw_filename =
                it.nameWithoutExtension + ".gif"
            newSticker.sticker_whatsapp_filename =
                it.nameWithoutExtension + ".webp"
            fragment.stickerViewModel?.insertSticker(newSticker)
        }
    }

    // The reload runs only after all inserts have been issued.
    fragment.loadData()
}
