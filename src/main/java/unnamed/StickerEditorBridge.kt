package unnamed

import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity

/** Hides the sticker editor's busy state, for Kotlin callers (the Java exportSticker is a suspend member to them). */
suspend fun StickerEditorActivity.exportStickerDefault() {
    exportSticker(false, "")
}
