package unnamed

import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
        addStickerView(activity, bitmap)
    }

    // This runs on the caller's dispatcher once the view has been added.
    StickerEditorActivity.exportStickerDefault(activity)
}
