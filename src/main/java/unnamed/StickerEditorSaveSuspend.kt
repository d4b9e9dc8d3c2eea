/*
 * Saves by delegating to the editor activity's loadEditorContent.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity

suspend fun stickerEditorSaveSuspend(activity: StickerEditorActivity) {
    activity.loadEditorContent()
}
