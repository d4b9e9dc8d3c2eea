/*
 * Runs the editor activity's overLayImage on the main dispatcher, suspending the caller until it
 * returns, from any dispatcher.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor.AnimatedStickerEditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun animatedStickerEditorInit(activity: AnimatedStickerEditorActivity) {
        withContext(Dispatchers.Main) {
            activity.overLayImage()
        }
}
