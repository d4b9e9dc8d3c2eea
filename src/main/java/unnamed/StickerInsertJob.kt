/*
 * Builds a Sticker for the editor's identifier, using the file's name for the raw, WhatsApp and
 * thumb filenames, and inserts it through the view model, storing the returned id on the activity.
 * When media access is granted, it also sets the image data version to the current time in
 * milliseconds.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor.AnimatedStickerEditorActivity
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import java.io.File

class StickerInsertJob(
    private val editorActivity: AnimatedStickerEditorActivity,
    private val stickerFile: File?
) {
    suspend fun run() {
        val activity = editorActivity
        val sticker = Sticker().apply {
            sticker_identifier = activity.identifier
            sticker_raw_filename = stickerFile?.name
            sticker_whatsapp_filename = stickerFile?.name
            sticker_thumb_filename = stickerFile?.name
        }
        // stickerId becomes null when there is no view model or insertSticker returns null.
        activity.stickerId = activity.stickerViewModel?.insertSticker(sticker)?.toInt()
        if (MediaStorageUtils.isMediaAccessible(activity.applicationContext, activity.identifier)) {
            activity.stickerViewModel?.updateImageDataVersion(
                activity.identifier,
                System.currentTimeMillis().toString()
            )
        }
    }
}
