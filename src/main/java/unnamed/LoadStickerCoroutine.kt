/*
 * Starts loading a remote sticker image into the animated editor: it closes the decoration sheet
 * if it is shown, calls exportSticker with the downloading text, then has Glide fetch the URL as a
 * bitmap into ImageLoadTarget.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor.AnimatedStickerEditorActivity
import kotlinx.coroutines.CoroutineScope

class LoadStickerCoroutine(
  val activity: AnimatedStickerEditorActivity,
  val imageUrl: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The sheet is dismissed only when added, and any exception from dismiss is ignored.
        if (activity.decorationItemsSheet?.isAdded == true) {
            try {
                activity.decorationItemsSheet?.dismiss()
            } catch (ignored: Exception) {
            }
        }
        val downloadingString = activity.getString(R.string.downloading)
        activity.exportSticker(true, downloadingString)
        com.bumptech.glide.Glide.with(activity.applicationContext).asBitmap().load(imageUrl).into(ImageLoadTarget(activity, 0))
    }
}
