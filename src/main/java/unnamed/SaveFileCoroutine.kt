package unnamed

import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import com.dradadex.sticko.wastickerapps.stickers.feather.FeatherActivity
import java.io.File

/**
 * Adds the saved sticker to its pack: the raw PNG [rawFile] and its WebP thumbnail of the same
 * base name; WhatsApp later gets the WebP made from the raw file.
 */
suspend fun SaveFileCoroutine(activity: FeatherActivity, rawFile: File) {
    val sticker = Sticker()
    sticker.sticker_identifier = activity.identifier
    sticker.sticker_raw_filename = rawFile.name
    sticker.sticker_thumb_filename = rawFile.nameWithoutExtension + ".webp"
    sticker.sticker_whatsapp_filename = rawFile.nameWithoutExtension + ".webp"
    activity.stickerViewModel.insertSticker(sticker)
}
