package unnamed

import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Shows the processing state, decodes the sticker bitmap on the IO dispatcher and adds it
 * on the main dispatcher.
 */
internal suspend fun loadStickerBitmap(activity: StickerEditorActivity) {
    val processingMessage = activity.getString(R.string.processing)
    activity.exportSticker(true, processingMessage)

    // Decoding stays off the main thread. addStickerView gets the bitmap only after decoding
    // returns.
    val bitmap = withContext(Dispatchers.IO) {
        decodeStickerBitmap(activity)
    }

    withContext(Dispatchers.Main) {
        StickerEditorActivity.addStickerView(activity, bitmap)
    }

    // This runs on the caller's dispatcher once the view has been added.
    activity.exportStickerDefault()
}

/** The image the editor was opened with (the "filepath" extra), or null when there is none. */
private fun decodeStickerBitmap(activity: StickerEditorActivity): Bitmap? = BitmapFactory.decodeFile(activity.filePath)
